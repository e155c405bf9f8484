/*
 * Supplies a composable body that takes a RowScope and passes the literal "Save Changes" to
 * u3_2.b. It skips only when changed masked with 0x51 equals 16 and the composer is skipping.
 */
package com.quavidex.nextpdf.ui.viewPdf.presentation

import R.u3_2
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.RowScope

internal object ComposableSingletonsViewPdfKtClosure4 : Lambda<Unit>(3), (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16) {
            val composerImpl = composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        u3_2.b("Save Changes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            6, 0, 131070)
    }
}
