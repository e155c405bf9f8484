// Stand-in for an obfuscated Material3 name in decompiled island code: a = whether the minimum touch target is
// enforced (a CompositionLocal, true by default), b = that minimum size, 48 by 48 dp packed as a DpSize.
package R;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class a1_2 {
    public static final ProvidableCompositionLocal<Boolean> a = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);
    public static final long b = ((long) Float.floatToRawIntBits(48f) << 32) | (Float.floatToRawIntBits(48f) & 0xffffffffL);
}
