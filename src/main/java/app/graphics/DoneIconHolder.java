/*
 * Builds the filled check-mark icon on the first request and caches it in a static field, so later
 * calls return the same ImageVector.
 */
package app.graphics;

import app.codec.TypedDelegate;
import app.util.RippleStateHolder;
import app.util.SolidColor;
import java.util.ArrayList;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;

public abstract class DoneIconHolder {

    public static ImageVector doneIcon;

    public static final ImageVector getDoneIcon() {
        // The null check and the final store are not synchronized, so concurrent first calls may
        // each build an icon; the field keeps whichever is stored last.
        ImageVector imageVector = doneIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Done", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int pathFillType = VectorDefaults.NON_ZERO;
        SolidColor solidColor = new SolidColor(RippleStateHolder.BLACK);
        // Check-mark outline
        TypedDelegate pathBuilder = new TypedDelegate(3);
        pathBuilder.quadTo(9.0f, 16.2f);
        pathBuilder.moveTo(4.8f, 12.0f);
        pathBuilder.lineTo(-1.4f, 1.4f);
        pathBuilder.moveTo(9.0f, 19.0f);
        pathBuilder.moveTo(21.0f, 7.0f);
        pathBuilder.lineTo(-1.4f, -1.4f);
        pathBuilder.moveTo(9.0f, 16.2f);
        pathBuilder.addEmptyTag();
        // Adds the collected path nodes as one path filled with solid black.
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.delegate, solidColor);
        ImageVector build = imageVectorBuilder.build();
        doneIcon = build;
        return build;
    }
}
