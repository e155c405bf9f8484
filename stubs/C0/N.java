// Stand-in for an obfuscated Compose name in decompiled island code: a Measurable whose c measures it with the
// given constraints.
package C0;

import androidx.compose.ui.layout.Measurable;

public interface N extends Measurable {
    e0_2 c(long constraints);
}
