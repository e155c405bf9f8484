// Adapter: runtime.ChangedFlags.updateChangedFlags is Compose's updateChangedFlags (the flags a restart lambda
// recomposes its group with), which Kotlin outside the runtime can't call.
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
