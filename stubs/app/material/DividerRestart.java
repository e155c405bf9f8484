// Stand-in for an invented name in decompiled island code: the restart lambda of CompositionUtils.coloredBox,
// which composes it again with the captured arguments.
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.compose3.CompositionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final float thickness;
    private final long color;
    private final int changed;
    private final int defaults;

    public DividerRestart(Modifier modifier, float thickness, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        CompositionUtils.coloredBox(modifier, thickness, color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
