/*
 * A shared, stateless instance that passes a radius in pixels straight to
 * RippleDrawable.setRadius.
 */
package app.ui;

import android.graphics.drawable.RippleDrawable;

public final class RippleRadiusSetter {
    public static final RippleRadiusSetter INSTANCE = new RippleRadiusSetter();
    public final void setRippleRadius(RippleDrawable rippleDrawable, int radius) {
        rippleDrawable.setRadius(radius);
    }
}
