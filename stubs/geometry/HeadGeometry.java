// Stand-in for an invented name in decompiled island code: a colour with an opacity, which it applies to a canvas
// when below 1.
package geometry;

import canvas.PathCanvas;
import state.GraphicsState;
import style.StrokeColor;

public class HeadGeometry {
    public final StrokeColor stroke;
    public final float alpha;

    public HeadGeometry(StrokeColor stroke, float alpha) {
        this.stroke = stroke;
        this.alpha = alpha;
    }

    public void applyPaint(PathCanvas canvas, boolean stroking) {
        if (alpha < 1) {
            GraphicsState state = new GraphicsState();
            state.setAlpha(alpha);
            canvas.setGraphicsState(state);
        }
    }
}
