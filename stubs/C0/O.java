// Stand-in for an obfuscated Compose name in decompiled island code: a MeasurePolicy.
package C0;

import java.util.List;

public interface O {
    P d(Q_2 measureScope, List measurables, long constraints);
}
