package com.quavidex.nextpdf.ui.viewPdf.presentation

import R.Y0_2
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import o3.u_2

internal object ComposableSingletonsViewPdfKtClosure7 : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val composerImpl = composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        Y0_2.b(u_2.a(), null, null, 0L, composer, 48, 12)
    }
}
