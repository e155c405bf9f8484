/*
 * Builds the vector named AutoMirrored.Sharp.KeyboardArrowRight on the first request and caches it
 * statically, so later calls return that same instance. Path commands collected in a TypedDelegate
 * are appended with a solid brush through ImageVectorBuilder before building.
 */
package app.graphics;

import app.codec.TypedDelegate;
import app.util.RippleStateHolder;
import app.color.SolidColor;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;
import java.util.ArrayList;

public abstract class KeyboardArrowRightIcon {
    public static ImageVector keyboardArrowRight;

    public static final ImageVector getKeyboardArrowRight() {
        if (KeyboardArrowRightIcon.keyboardArrowRight != null) {
            return KeyboardArrowRightIcon.keyboardArrowRight;
        }
        // The size is 24 by 24 on a matching 24 by 24 viewport, so path coordinates are used at
        // one unit each.
        ImageVectorBuilder builder = new ImageVectorBuilder(
                "AutoMirrored.Sharp.KeyboardArrowRight",
                24.0f, 24.0f,
                24.0f, 24.0f,
                0L,
                0,
                true,
                0x60);
        int tint = VectorDefaults.defaultTint;
        SolidColor brush = new SolidColor(RippleStateHolder.Start);
        // Commands are stored in call order, so the sequence of the calls below defines the
        // outline.
        TypedDelegate delegate = new TypedDelegate(3);
        delegate.quadTo(8.59f, 16.59f);
        delegate.moveTo(13.17f, 12.0f);
        delegate.moveTo(8.59f, 7.41f);
        delegate.moveTo(10.0f, 6.0f);
        delegate.lineTo(6.0f, 6.0f);
        delegate.lineTo(-6.0f, 6.0f);
        delegate.lineTo(-1.41f, -1.41f);
        delegate.addEmptyTag();
        ImageVectorBuilder.appendPaths(
                builder,
                (ArrayList<Object>) delegate.delegate,
                brush);
        // The vector is cached before it is returned, so later calls skip this construction.
        KeyboardArrowRightIcon.keyboardArrowRight = builder.build();
        return KeyboardArrowRightIcon.keyboardArrowRight;
    }
}
