/*
 * Keeps one shared ImageVector in a public static field, null until some code assigns it.
 */
package app.graphics;

import app.vector.ImageVector;

public abstract class ArrowIconHolder {
    public static ImageVector icon;
}
