// Stand-in for an invented name in decompiled island code: the paint that checks emoji glyphs.
package emoji;

import android.text.TextPaint;

public class EmojiProcessor extends EmojiState {
    public static final ThreadLocal builderCache = new ThreadLocal();
    public final TextPaint textPaint = new TextPaint();
}
