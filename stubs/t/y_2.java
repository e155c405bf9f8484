// Adapter: t.y_2 is Compose's CubicBezierEasing (control points a, b, c, d) under its obfuscated name.
package t;

import androidx.compose.animation.core.CubicBezierEasing;

public final class y_2 implements com.revenuecat.purchases.c_2 {
    private final CubicBezierEasing easing;

    public y_2(float a, float b, float c, float d) {
        this.easing = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return easing.transform(fraction);
    }
}
