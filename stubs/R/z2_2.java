// Stand-in for an obfuscated Material3 name in decompiled island code: the draw lambda of the indeterminate
// circular progress indicator; this plain form draws the track ring and a quarter arc of the indicator colour.
package R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class z2_2 implements Function1<Object, Unit> {
    public final long trackColor;
    public final p0.k_2 stroke;
    public final float strokeWidth;
    public final long color;

    public z2_2(long trackColor, p0.k_2 stroke, t.K_2 step, t.K_2 first, t.K_2 second, t.K_2 base, float strokeWidth, long color) {
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public Unit invoke(Object drawScope) {
        SpinnerIndicator.drawIndicator((p0.g_2) drawScope, 0f, 360f, trackColor, stroke);
        SpinnerIndicator.drawIndicator((p0.g_2) drawScope, -90f, 90f, color, stroke);
        return Unit.INSTANCE;
    }
}
