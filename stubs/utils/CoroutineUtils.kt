// Stand-in for an invented name in decompiled island code: Compose's Constraints.constrainWidth and
// constrainHeight on packed constraints.
package utils

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

object CoroutineUtils {
    @JvmStatic fun constrainWidth(width: Int, constraints: Long) = Constraints(constraints).constrainWidth(width)

    @JvmStatic fun constrainHeight(height: Int, constraints: Long) = Constraints(constraints).constrainHeight(height)
}
