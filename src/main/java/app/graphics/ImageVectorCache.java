/*
 * One mutable static ImageVector slot, null until some code assigns it.
 */
package app.graphics;

import app.vector.ImageVector;

public abstract class ImageVectorCache {
    public static ImageVector cachedImageVector;
}
