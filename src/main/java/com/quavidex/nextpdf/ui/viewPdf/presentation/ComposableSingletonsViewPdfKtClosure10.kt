package com.quavidex.nextpdf.ui.viewPdf.presentation

import R.Y0_2
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import o3.E_2
import t0.e_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.PathBuilder

internal object ComposableSingletonsViewPdfKtClosure10 : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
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
            val builder = e_2("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = PathFillType.NonZero
            val fill = SolidColor(Color.Black)
            val pathBuilder = PathBuilder()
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
            e_2.a(builder, pathBuilder.nodes, fill)
            imageVector = builder.b()
            E_2.a = imageVector
        }
        Y0_2.b(imageVector, null, null, 0L, composer, 48, 12)
    }
}
