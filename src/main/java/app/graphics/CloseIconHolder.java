/*
 * Keeps one shared ImageVector in a public static field, which stays null until a caller assigns
 * it.
 */
package app.graphics;

import app.vector.ImageVector;

public abstract class CloseIconHolder {
    public static ImageVector icon;
}
