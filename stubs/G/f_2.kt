// Adapter: G.f_2.b is Compose's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp.
package G

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object f_2 {
    @JvmStatic fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}
