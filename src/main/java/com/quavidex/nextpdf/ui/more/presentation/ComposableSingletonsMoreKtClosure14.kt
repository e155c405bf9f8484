/*
 * Singleton composable lambda that, unless skipped, calls u3_2.b with the literal "Rate us" and
 * the current composer, with null, zero or false in each other position.
 */
package com.quavidex.nextpdf.ui.more.presentation

import R.u3_2
import androidx.compose.runtime.Composer

internal object ComposableSingletonsMoreKtClosure14 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0xb) == 2) {
            val composerImpl = composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        u3_2.b(
            "Rate us",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            6,
            0,
            131070
        )
    }
}
