/*
 * Composable content that shows a down arrow when expanded is false and an up arrow when it is
 * true. Each arrow is an ImageVector built from a path on first use and kept in J_2.a or K_2.a.
 * Later calls therefore find it non-null and reuse it instead of rebuilding. The chosen vector is
 * then passed to Y0_2.b.
 */
package com.quavidex.nextpdf.ui.home.presentation

import R.Y0_2
import androidx.compose.runtime.Composer
import o3.J_2
import o3.K_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

internal class HomeComponentsFolderItemClosure1x4x1x2(private val expanded: Boolean) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, `$changed`: Int) {
        if (((`$changed` and 0x0000000b) != 0x00000002) || !composer.skipping) {
            var icon: ImageVector?
            // Arrow icons are built once and cached
            if (!expanded) {
                icon = J_2.a
                if (icon == null) {
                    val builder = ImageVector.Builder("Sharp.KeyboardArrowDown", 24.dp, 24.dp, 24.0f, 24.0f, autoMirror = false)
                    val fill = SolidColor(Color.Black)
                    val path = PathBuilder()
                    // Traced through, the path visits (7.41,8.59), (12,13.17), (16.59,8.59),
                    // (18,10), (12,16) and (6,10), then returns to (7.41,8.59). The result is a
                    // chevron with its point at the bottom of the 24 by 24 viewport.
                    path.moveTo(7.41f, 8.59f)
                    path.lineTo(12.0f, 13.17f)
                    path.lineToRelative(4.59f, -4.58f)
                    path.lineTo(18.0f, 10.0f)
                    path.lineToRelative(-6.0f, 6.0f)
                    path.lineToRelative(-6.0f, -6.0f)
                    path.lineToRelative(1.41f, -1.41f)
                    path.close()
                    builder.addPath(path.nodes, fill = fill)
                    icon = builder.build()
                    // Storing the vector here is what makes the null check above true only on the
                    // first down-arrow render.
                    J_2.a = icon
                }
            } else {
                icon = K_2.a
                if (icon == null) {
                    val builder = ImageVector.Builder("Sharp.KeyboardArrowUp", 24.dp, 24.dp, 24.0f, 24.0f, autoMirror = false)
                    val fill = SolidColor(Color.Black)
                    val path = PathBuilder()
                    // This mirrors the down path across y = 12, visiting (7.41,15.41), (12,10.83),
                    // (16.59,15.41), (18,14), (12,8) and (6,14), then closing back at the start.
                    path.moveTo(7.41f, 15.41f)
                    path.lineTo(12.0f, 10.83f)
                    path.lineToRelative(4.59f, 4.58f)
                    path.lineTo(18.0f, 14.0f)
                    path.lineToRelative(-6.0f, -6.0f)
                    path.lineToRelative(-6.0f, 6.0f)
                    path.lineToRelative(1.41f, 1.41f)
                    path.close()
                    builder.addPath(path.nodes, fill = fill)
                    icon = builder.build()
                    K_2.a = icon
                }
            }
            Y0_2.b(icon, null, null, 0L, composer, 48, 12)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
