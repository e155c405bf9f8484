/*
 * Holds a parameterless composable body that builds a 24 by 24 vector of three filled dots in a
 * column, stores it in E_2.a and passes it to Y0_2.b. The vector sits in a shared static field, so
 * later invocations reuse the stored instance and do not rebuild the path.
 */
package com.quavidex.nextpdf.ui.viewPdf.presentation

import R.Y0_2
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import o3.E_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector

internal object ComposableSingletonsViewPdfKtClosure10 : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Masking with 0xb keeps the low flag bits. changed = 2 means nothing was forced or
        // changed, so earlier output is kept if the composer is skipping. changed = 3 gives 3, so
        // the body recomposes.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // Built once, then cached
        var imageVector = E_2.a
        if (imageVector == null) {
            // The 24 dp size matches the 24 by 24 viewport, so at default size one path unit is
            // one dp.
            val builder = ImageVector.Builder("Filled.MoreVert", 24.dp, 24.dp, 24.0f, 24.0f, autoMirror = false)
            val fillType = PathFillType.NonZero
            val fill = SolidColor(Color.Black)
            val pathBuilder = PathBuilder()
            // Each dot is a circle of radius 2 traced as four curves. From (12, 8) the relative
            // endpoints reach (14, 6), (12, 4), (10, 6) and back, which puts the centre at (12,
            // 6). The next two outlines do the same around (12, 12) and (12, 18).
            pathBuilder.moveTo(12.0f, 8.0f)
            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
            pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
            pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
            pathBuilder.close()
            pathBuilder.moveTo(12.0f, 10.0f)
            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
            pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
            pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
            pathBuilder.close()
            pathBuilder.moveTo(12.0f, 16.0f)
            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
            pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
            pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
            pathBuilder.close()
            builder.addPath(pathBuilder.nodes, fill = fill)
            imageVector = builder.build()
            E_2.a = imageVector
        }
        Y0_2.b(imageVector, null, null, 0L, composer, 48, 12)
    }
}
