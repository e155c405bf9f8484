/*
 * Sets up the paints, path and colours for a shadow: an ambient paint, a transparent spot paint,
 * and a dithered fill paint that an outline paint copies. The three colour fields are all built
 * from opaque black with different alphas. The static colour and stop arrays are shared by every
 * instance.
 */
package app.shadow;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPaints {
    public final Paint ambientPaint;
    public final Paint blurPaint;
    public int ambientColor;
    public int penumbraColor;
    public int umbraColor;
    public final Path shadowPath;
    public final Paint outlinePaint;
    public final Paint spotPaint;

    public static final int[] shadowColors = new int[3];
    public static final float[] shadowStops = new float[] {0.0F, 0.5F, 1.0F};
    public static final int[] ambientColors = new int[4];
    public static final float[] ambientStops = new float[] {0.0F, 0.0F, 0.5F, 1.0F};

    public ShadowPaints() {
        this.shadowPath = new Path();
        this.spotPaint = new Paint();
        this.ambientPaint = new Paint();
        // -16777216 is 0xFF000000, opaque black.
        this.ambientColor = colors.ColorAlpha.withAlpha(-16777216, 68);
        this.penumbraColor = colors.ColorAlpha.withAlpha(-16777216, 20);
        this.umbraColor = colors.ColorAlpha.withAlpha(-16777216, 0);
        this.ambientPaint.setColor(this.ambientColor);
        // Colour 0 is fully transparent.
        this.spotPaint.setColor(0);

        // 4 == Paint.DITHER_FLAG
        this.blurPaint = new Paint(4);
        this.blurPaint.setStyle(Paint.Style.FILL);

        // Copies the blur paint's flags and fill style as they are now; later changes to either
        // paint do not carry over.
        this.outlinePaint = new Paint(this.blurPaint);
    }
}
