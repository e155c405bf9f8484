// Stand-in for an invented name in decompiled island code: parses CSS lengths (into points) and colours.
package css;

import colors.RgbColor;
import layout.ColorResult;
import layout.Radius;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LengthParser {
    private static final Pattern LENGTH = Pattern.compile("\\s*([-+]?[0-9]*\\.?[0-9]+)\\s*([a-z%]*)\\s*");

    private LengthParser() {
    }

    /** An absolute length in points; 0 when the text is missing or not a length. */
    public static float parseLength(String text) {
        Radius length = parseRadius(0, 0, text);
        return length == null ? 0 : length.value;
    }

    /** A length in points (em and rem relative to the given font sizes), or a percentage; null if not a length. */
    public static Radius parseRadius(float fontSize, float rootFontSize, String text) {
        Matcher matcher = text == null ? null : LENGTH.matcher(text);
        if (matcher == null || !matcher.matches()) {
            return null;
        }
        float value = Float.parseFloat(matcher.group(1));
        switch (matcher.group(2)) {
            case "%":
                return new Radius(value, true);
            case "em":
                return new Radius(value * fontSize, false);
            case "rem":
                return new Radius(value * rootFontSize, false);
            case "px":
                return new Radius(value * 0.75f, false);
            case "in":
                return new Radius(value * 72, false);
            case "cm":
                return new Radius(value * 72 / 2.54f, false);
            case "mm":
                return new Radius(value * 72 / 25.4f, false);
            case "pc":
                return new Radius(value * 12, false);
            case "pt":
            case "":
                return new Radius(value, false);
            default:
                return null;
        }
    }

    /** The horizontal and vertical radius of a corner ("h v", or one value for both); null if not lengths. */
    public static Radius[] parseRadii(float fontSize, float rootFontSize, String text) {
        if (text == null) {
            return null;
        }
        String[] parts = text.trim().split("\\s+");
        Radius horizontal = parseRadius(fontSize, rootFontSize, parts[0]);
        Radius vertical = parts.length > 1 ? parseRadius(fontSize, rootFontSize, parts[1]) : horizontal;
        return horizontal == null || vertical == null ? null : new Radius[] {horizontal, vertical};
    }

    /** A colour by name or #hex, and its opacity (0 to 1). */
    public static ColorResult parseColor(String text) {
        int argb = android.graphics.Color.parseColor(text.trim());
        return new ColorResult(new RgbColor(argb >> 16 & 0xFF, argb >> 8 & 0xFF, argb & 0xFF), (argb >>> 24) / 255f);
    }
}
