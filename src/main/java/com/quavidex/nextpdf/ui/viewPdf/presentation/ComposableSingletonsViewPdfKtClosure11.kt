/*
 * Provides a parameterless composable body that passes the literal "Delete" and the composer to
 * u3_2.b. It returns early when Compose reports no change and the composer is skipping.
 */
package com.quavidex.nextpdf.ui.viewPdf.presentation

import R.u3_2
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsViewPdfKtClosure11 : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val composerImpl = composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        u3_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
            131070)
    }
}
