// Adapter: z.n0_2(start, top, end, bottom) is Compose's PaddingValues in dp.
package z

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

fun n0_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
