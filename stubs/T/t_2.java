// Adapter: T.t_2.p is Compose's updateChangedFlags (recompose a restart scope with the caller's flags).
package T;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class t_2 {
    public static int p(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
