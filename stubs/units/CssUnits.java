// Stand-in for an invented name in decompiled island code: CSS values in points and numbers.
package units;

import layout.UnitLength;

public final class CssUnits {
    public static float toPoints(String value) {
        if (value == null) return 0f;
        String v = value.trim();
        float scale = v.endsWith("px") ? 0.75f : v.endsWith("in") ? 72f : 1f;
        return Float.parseFloat(v.replaceAll("[a-z%]+$", "")) * scale;
    }

    public static Integer toInteger(String value) {
        try {
            return value == null ? null : Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Float toFloat(String value) {
        try {
            return Float.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static UnitLength toLength(float fontSize, float rootFontSize, String value) {
        String v = value.trim();
        if (v.endsWith("%")) return new UnitLength(2, Float.parseFloat(v.substring(0, v.length() - 1)));
        if (v.endsWith("rem")) return new UnitLength(1, rootFontSize * Float.parseFloat(v.substring(0, v.length() - 3)));
        if (v.endsWith("em")) return new UnitLength(1, fontSize * Float.parseFloat(v.substring(0, v.length() - 2)));
        return new UnitLength(1, toPoints(v));
    }
}
