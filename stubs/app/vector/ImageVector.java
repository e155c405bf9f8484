// Stand-in for an invented name in decompiled island code: a built Compose ImageVector (ImageVectorBuilder.build).
package app.vector;

public final class ImageVector {
    public final androidx.compose.ui.graphics.vector.ImageVector vector;

    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector vector) {
        this.vector = vector;
    }
}
