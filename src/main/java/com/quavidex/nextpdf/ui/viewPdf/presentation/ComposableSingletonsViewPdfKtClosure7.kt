/*
 * Provides a parameterless composable body that passes the Material ArrowBack vector to Y0_2.b.
 * This is the AutoMirrored variant, so it flips in right-to-left layouts. The call is skipped when
 * nothing changed.
 */
package com.quavidex.nextpdf.ui.viewPdf.presentation

import R.Y0_2
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

internal object ComposableSingletonsViewPdfKtClosure7 : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val composerImpl = composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        Y0_2.b(Icons.AutoMirrored.Filled.ArrowBack, null, null, 0L, composer, 48, 12)
    }
}
