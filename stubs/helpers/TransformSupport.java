// Stand-in for an invented name in decompiled island code: builds CSS transforms.
package helpers;

import layout.SingleTransform;
import layout.UnitLength;

public final class TransformSupport {
    public static SingleTransform translate(float x, float y, boolean xIsAbsolute, boolean yIsAbsolute) {
        // Unit 1 is points, 2 percent.
        return new SingleTransform(1f, 0f, 0f, 1f, new UnitLength(xIsAbsolute ? 1 : 2, x), new UnitLength(yIsAbsolute ? 1 : 2, y));
    }

    public static SingleTransform linear(float a, float b, float c, float d) {
        return new SingleTransform(a, b, c, d, new UnitLength(1, 0f), new UnitLength(1, 0f));
    }

    public static double parseAngle(String text) {
        String t = text.trim();
        if (t.endsWith("deg")) return Math.toRadians(Double.parseDouble(t.substring(0, t.length() - 3)));
        if (t.endsWith("rad")) return Double.parseDouble(t.substring(0, t.length() - 3));
        return Double.parseDouble(t);
    }
}
