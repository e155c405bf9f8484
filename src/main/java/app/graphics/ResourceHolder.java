/*
 * Public static defaults for stroke style, color scheme and text style; nothing here assigns them,
 * so they start null.
 */
package app.graphics;

import app.paint.ColorScheme;
import app.paint.StrokeStyle;
import app.text.TextStyle;

public abstract class ResourceHolder {
   public static StrokeStyle defaultStrokeStyle;
   public static ColorScheme defaultColorScheme;
   public static TextStyle defaultTextStyle;
}
