// Stand-in for an invented name in decompiled island code: a border of a box side (its colour, opacity and width),
// with the helpers the border styles share.
package app.render.arrow;

import canvas.PathCanvas;
import geometry.HeadGeometry;
import shape.Segment;
import style.StrokeColor;

public abstract class BaseArrow {
    public final float size;
    public final HeadGeometry geometry;

    public BaseArrow(StrokeColor color, float size) {
        this(color, size, 1);
    }

    public BaseArrow(StrokeColor color, float size, float opacity) {
        this.size = size;
        this.geometry = new HeadGeometry(color, opacity);
    }

    public abstract void drawLine(PathCanvas g, float x1, float y1, float x2, float y2);

    public abstract void drawEndStroke(PathCanvas g, float x1, float y1, float x2, float y2, int ray, float d1,
            float d2);

    public abstract int getType();

    /** With the head points of rounded corners; by default the side is drawn without them. */
    public void drawArrowHead(PathCanvas g, float x1, float y1, float x2, float y2, float x3, float y3, float x4,
            float y4, int ray, float d1, float d2) {
        drawEndStroke(g, x1, y1, x2, y2, ray, d1, d2);
    }

    /** The gap that divides the length into whole gaps, near the given one. */
    public static float clampLength(double length, float gap) {
        double gaps = Math.ceil(length / gap);
        return gaps == 0 ? gap : (float) (length / gaps);
    }

    /** The side (1 top, 2 right, 3 bottom, 4 left) that the line from (x1, y1) to (x2, y2) draws, or ray if none. */
    public static int directionOf(float x1, float y1, float x2, float y2, int ray) {
        boolean left = y2 - y1 > 0.0005f;
        boolean right = y2 - y1 < -0.0005f;
        if (x2 - x1 > 0.0005f) {
            return left ? 4 : 1;
        }
        return right ? 2 : x2 - x1 < -0.0005f ? 3 : left ? 4 : ray;
    }

    /** The line moved outwards by half the width, as x1, y1, x2, y2. */
    public float[] headPoints(float x1, float y1, float x2, float y2, int ray) {
        float half = size / 2;
        switch (directionOf(x1, y1, x2, y2, ray)) {
            case 1:
                return new float[] {x1, y1 + half, x2, y2 + half};
            case 2:
                return new float[] {x1 + half, y1, x2 + half, y2};
            case 3:
                return new float[] {x1, y1 - half, x2, y2 - half};
            case 4:
                return new float[] {x1 - half, y1, x2 - half, y2};
            default:
                return new float[] {x1, y1, x2, y2};
        }
    }

    /** Strokes the side of the box and restores the state saved before. */
    public void drawShaft(PathCanvas g, Segment box, float[] horizontalRadii, float[] verticalRadii, int ray, float d1,
            float d2) {
        g.moveTo(box.x, box.y);
        g.lineTo(box.x + box.width, box.y + box.height);
        g.stroke();
        g.restoreState();
    }
}
