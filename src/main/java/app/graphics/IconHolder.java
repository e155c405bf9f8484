/*
 * Lazily builds and caches one vector icon in a public static field. The first call to
 * getArrowBackIcon assembles a path and builds the ImageVector; later calls return the cached
 * instance for as long as arrowBackIcon stays non-null.
 */
package app.graphics;

import app.codec.TypedDelegate;
import app.paint.Colors;
import app.paint.SolidColor;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;

import java.util.ArrayList;

public abstract class IconHolder {
   public static ImageVector arrowBackIcon;

   public static final ImageVector getArrowBackIcon() {
      ImageVector icon = arrowBackIcon;
      if (icon != null) {
         return icon;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
         int defaultTint = VectorDefaults.defaultTint;
         SolidColor fill = new SolidColor(Colors.black);
         // Path commands accumulate in call order in path.delegate. applyPath then adds that list
         // to the builder with a solid black fill, before build() produces the icon.
         TypedDelegate path = new TypedDelegate(3);
         path.quadTo(20.0F, 11.0F);
         path.horizontalTo(7.83F);
         path.lineTo(5.59F, -5.59F);
         path.moveTo(12.0F, 4.0F);
         path.lineTo(-8.0F, 8.0F);
         path.lineTo(8.0F, 8.0F);
         path.lineTo(1.41F, -1.41F);
         path.moveTo(7.83F, 13.0F);
         path.horizontalTo(20.0F);
         path.addFloatValue(-2.0F);
         path.addEmptyTag();
         ImageVectorBuilder.applyPath(builder, (ArrayList)path.delegate, fill);
         icon = builder.build();
         // Caching here lets later calls skip the construction above. Setting the public field
         // back to null forces a rebuild on the next call.
         arrowBackIcon = icon;
         return icon;
      }
   }
}
