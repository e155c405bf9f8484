/*
 * Holds a parameterless composable body that builds a 24 by 24 vector named "Filled.Share", caches
 * it in F_2.a and passes it to Y0_2.b. The single closed path traces three circles joined by two
 * slanted bands, filled with solid black.
 */
package com.quavidex.nextpdf.ui.viewPdf.presentation

import R.Y0_2
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import o3.F_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector

internal object ComposableSingletonsViewPdfKtClosure9 : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Same rule as the other bodies: changed masked with 0xb equal to 2 allows skipping. Any
        // forced or changed bit makes the body run.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // Built once, then cached
        var imageVector = F_2.a
        if (imageVector == null) {
            val builder = ImageVector.Builder("Filled.Share", 24.dp, 24.dp, 24.0f, 24.0f, autoMirror = false)
            val fillType = PathFillType.NonZero
            val fill = SolidColor(Color.Black)
            val pathBuilder = PathBuilder()
            // From (18, 16.08) the outline runs along the lower band to (8.91, 12.7) and passes
            // the left circle's edge at (9, 12). It then climbs the upper band to (15.96, 7.19)
            // and goes round the top circle, centre (18, 5) and radius 3, through (21, 5), (18, 2)
            // and (15, 5).
            pathBuilder.moveTo(18.0f, 16.08f)
            pathBuilder.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f)
            pathBuilder.lineTo(8.91f, 12.7f)
            pathBuilder.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f)
            pathBuilder.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f)
            pathBuilder.lineToRelative(7.05f, -4.11f)
            pathBuilder.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f)
            pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
            pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f)
            pathBuilder.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f)
            pathBuilder.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f)
            // lineTo and curveTo take absolute coordinates here, unlike the relative calls around
            // them. So (8.04, 9.81) and (6, 9) are fixed points in the viewport.
            pathBuilder.lineTo(8.04f, 9.81f)
            pathBuilder.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f)
            // The left circle has centre (6, 12) and radius 3, traced from (6, 9) through (3, 12)
            // to (6, 15).
            pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
            pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f)
            pathBuilder.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f)
            pathBuilder.lineToRelative(7.12f, 4.16f)
            pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
            // The bottom circle has radius 2.92 and centre (18, 19), reaching (18, 21.92) and
            // (20.92, 19). It returns exactly to the start (18, 16.08), so close() adds no visible
            // edge.
            pathBuilder.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f)
            pathBuilder.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f)
            pathBuilder.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f)
            pathBuilder.close()
            builder.addPath(pathBuilder.nodes, fill = fill)
            imageVector = builder.build()
            F_2.a = imageVector
        }
        Y0_2.b(imageVector, null, null, 0L, composer, 48, 12)
    }
}
