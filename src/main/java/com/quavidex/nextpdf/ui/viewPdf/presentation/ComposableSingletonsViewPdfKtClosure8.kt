/*
 * Provides a parameterless composable body that resolves R.drawable.ic_folder through l_2.q and
 * passes it to Y0_2.a with color 0L and flags 56 and 12, skipping when unchanged.
 */
package com.quavidex.nextpdf.ui.viewPdf.presentation

import R.Y0_2
import androidx.compose.runtime.Composer
import com.quavidex.nextpdf.R
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.l_2

internal object ComposableSingletonsViewPdfKtClosure8 : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val composerImpl = composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        Y0_2.a(l_2.q(R.drawable.ic_folder, composer, 0), null, null, 0L, composer, 56, 12)
    }
}
