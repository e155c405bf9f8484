// Stand-in for an invented name in decompiled island code: a dashed border with a fixed dash, gap and phase.
package app.render.arrow;

import canvas.PathCanvas;
import shape.Segment;
import style.StrokeColor;

public final class TriangleHead extends BaseArrow {
    public final float dash;
    public final float gap;
    public final float phase;

    public TriangleHead(StrokeColor color, float size, float opacity, float dash, float gap, float phase) {
        super(color, size, opacity);
        this.dash = dash;
        this.gap = gap;
        this.phase = phase;
    }

    private void startDashes(PathCanvas g) {
        g.saveState();
        g.setLineWidth(size);
        g.setPaint(geometry.stroke, false);
        geometry.applyPaint(g, true);
        g.setDash(dash, gap, phase);
    }

    @Override
    public void drawLine(PathCanvas g, float x1, float y1, float x2, float y2) {
        startDashes(g);
        drawShaft(g, new Segment(x1, y1, x2 - x1, y2 - y1), null, null, 0, 0, 0);
    }

    @Override
    public void drawEndStroke(PathCanvas g, float x1, float y1, float x2, float y2, int ray, float d1, float d2) {
        float[] points = headPoints(x1, y1, x2, y2, ray);
        drawLine(g, points[0], points[1], points[2], points[3]);
    }

    @Override
    public void drawArrowHead(PathCanvas g, float x1, float y1, float x2, float y2, float x3, float y3, float x4,
            float y4, int ray, float d1, float d2) {
        startDashes(g);
        drawShaft(g, new Segment(x1, y1, x2 - x1, y2 - y1), new float[] {x3, x4}, new float[] {y3, y4}, ray, d1, d2);
    }

    @Override
    public int getType() {
        return 9;
    }
}
