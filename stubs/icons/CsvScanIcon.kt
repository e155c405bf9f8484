// Placeholder art: the CSV scan icon, an ImageVector that the CSV scan screen names and no file holds; one solid shape.
package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

val csvScanIcon: ImageVector = ImageVector.Builder("csvScanIcon", 24.dp, 24.dp, 24f, 24f)
    .addPath(
        listOf(PathNode.MoveTo(4f, 4f), PathNode.HorizontalTo(20f), PathNode.VerticalTo(20f), PathNode.HorizontalTo(4f), PathNode.Close),
        fill = SolidColor(Color.Black)
    )
    .build()
