// Stand-in for an invented name in decompiled island code: the corner points of a rotated box and the bounding
// rectangle of points.
package app.geometry;

import android.graphics.Point;
import android.graphics.Rect;
import app.vision.RecognizedBlock;
import java.util.ArrayList;
import java.util.List;

public final class Geometry {
    private Geometry() {
    }

    public static List<Point> cornerPoints(RecognizedBlock.Box box) {
        double radians = Math.toRadians(box.angle);
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        float[][] corners = {{-1, -1}, {1, -1}, {1, 1}, {-1, 1}};
        List<Point> points = new ArrayList<>(4);
        for (float[] corner : corners) {
            double x = corner[0] * box.width / 2;
            double y = corner[1] * box.height / 2;
            points.add(new Point((int) Math.round(box.centerX + x * cos - y * sin),
                    (int) Math.round(box.centerY + x * sin + y * cos)));
        }
        return points;
    }

    public static Rect boundingRect(List<Point> points) {
        Rect rect = new Rect(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
        for (Point point : points) {
            rect.union(point.x, point.y);
        }
        return rect;
    }
}
