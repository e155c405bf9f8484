// Stand-in for an invented name in decompiled island code: the restart lambda of CompositionUtils.backHandler,
// which composes it again with the captured arguments.
package app.backhandler;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose3.CompositionUtils;
import app.functions.SuspendBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackHandlerRestart implements Function2<Composer, Integer, Unit> {
    private final boolean enabled;
    private final SuspendBlock onBack;
    private final int changed;
    private final int defaults;

    public BackHandlerRestart(boolean enabled, SuspendBlock onBack, int changed, int defaults, int kind) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        CompositionUtils.backHandler(enabled, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
