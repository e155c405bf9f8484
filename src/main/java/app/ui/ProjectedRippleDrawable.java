/*
 * A RippleDrawable with a black ripple color. Only bounded instances get a white ColorDrawable
 * mask, so unbounded ones draw without a mask. isProjected returns a mutable flag instead of the
 * superclass's own answer, and getDirtyBounds switches that flag around its superclass call.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public final boolean bounded;
    public boolean projected;
    public Integer radiusOverride;
    public app.util.RippleStateHolder rippleState;

    public ProjectedRippleDrawable(boolean bounded) {
        super(
            ColorStateList.valueOf(Color.BLACK), null, bounded ? new ColorDrawable(Color.WHITE) : null);
        this.bounded = bounded;
    }

    @Override
    public final boolean isProjected() {
        return projected;
    }

    @Override
    public final Rect getDirtyBounds() {
        // Unbounded ripples report themselves as projected while the superclass computes the dirty bounds.
        if (!bounded) {
            projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // Cleared every time after the call, so outside this method isProjected reports false
        // unless a caller sets the flag itself.
        projected = false;
        return dirtyBounds;
    }
}
