package app.graphics;

import app.vector.ImageVector;

/**
 * Null until some code assigns it; public static, so shared process-wide.
 */
public abstract class StrokeIconCache {
    public static ImageVector icon;
}
