// Stand-in for an invented name in decompiled island code: paint helpers.
package textcompat;

import android.text.TextPaint;

public final class TextPaintUtil {
    public static boolean hasGlyph(TextPaint paint, String text) {
        return paint.hasGlyph(text);
    }
}
