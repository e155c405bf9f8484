/*
 * Builds the vector named AutoMirrored.Sharp.ArrowBack on the first request and caches it in a
 * static field, so later calls return that same instance. Drawing commands are recorded into a
 * TypedDelegate and handed with a solid brush to ImageVectorBuilder, and the built vector becomes
 * the cached value.
 */
package app.graphics;

import app.codec.TypedDelegate;
import app.util.RippleStateHolder;
import app.color.SolidColor;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;
import java.util.ArrayList;

public abstract class AutoMirroredArrowBackIcon {
    public static ImageVector autoMirroredArrowBack;

    public static final ImageVector getAutoMirroredArrowBack() {
        if (AutoMirroredArrowBackIcon.autoMirroredArrowBack != null) {
            return AutoMirroredArrowBackIcon.autoMirroredArrowBack;
        }
        // The size is 24 by 24 over a 24 by 24 viewport, so path coordinates map one to one onto
        // size units.
        ImageVectorBuilder builder = new ImageVectorBuilder(
                "AutoMirrored.Sharp.ArrowBack",
                24.0f, 24.0f,
                24.0f, 24.0f,
                0L,
                0,
                true,
                0x60);
        int tint = VectorDefaults.defaultTint;
        SolidColor brush = new SolidColor(RippleStateHolder.Start);
        // Commands go into the list in call order, so reordering these calls changes the path.
        TypedDelegate delegate = new TypedDelegate(3);
        delegate.quadTo(20.0f, 11.0f);
        delegate.horizontalTo(7.83f);
        delegate.lineTo(5.59f, -5.59f);
        delegate.moveTo(12.0f, 4.0f);
        delegate.lineTo(-8.0f, 8.0f);
        delegate.lineTo(8.0f, 8.0f);
        delegate.lineTo(1.41f, -1.41f);
        delegate.moveTo(7.83f, 13.0f);
        delegate.horizontalTo(20.0f);
        delegate.addFloatValue(-2.0f);
        delegate.addEmptyTag();
        ImageVectorBuilder.appendPaths(
                builder,
                (ArrayList<Object>) delegate.delegate,
                brush);
        // The vector is cached before it is returned, so any later call skips this construction.
        AutoMirroredArrowBackIcon.autoMirroredArrowBack = builder.build();
        return AutoMirroredArrowBackIcon.autoMirroredArrowBack;
    }
}
