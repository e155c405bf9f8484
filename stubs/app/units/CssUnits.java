// Stand-in for an invented name in decompiled island code: CSS lengths in points.
package app.units;

public final class CssUnits {
    public static float parseLength(String value) {
        String v = value.trim();
        float scale = 1;
        if (v.endsWith("px")) scale = 0.75f;
        else if (v.endsWith("in")) scale = 72;
        if (!Character.isDigit(v.charAt(v.length() - 1))) v = v.replaceAll("[a-z%]+$", "");
        return Float.parseFloat(v) * scale;
    }

    public static float parseValue(String value) {
        return parseLength(value);
    }
}
