/*
 * Singleton composable lambda that, unless skipped, calls Y0_2.b with the auto-mirrored Sharp
 * KeyboardArrowRight icon, null, null, 0L and the composer.
 */
package com.quavidex.nextpdf.ui.more.presentation

import R.Y0_2
import androidx.compose.runtime.Composer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.sharp.KeyboardArrowRight

internal object ComposableSingletonsMoreKtClosure8 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0xb) == 2) {
            val composerImpl = composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // AutoMirrored icons are mirrored in right-to-left layouts, so this arrow keeps pointing
        // at the end edge in either direction.
        Y0_2.b(Icons.AutoMirrored.Sharp.KeyboardArrowRight, null, null, 0L, composer, 48, 12)
    }
}
