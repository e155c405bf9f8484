// Adapter: R.N2_2 is Material3's Shapes; its fields in declaration order (d = large, e = extraLarge).
package R

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes

class N2_2(shapes: Shapes) {
    @JvmField val d: CornerBasedShape = shapes.large
    @JvmField val e: CornerBasedShape = shapes.extraLarge
}
