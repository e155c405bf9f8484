/*
 * Singleton composable lambda that, unless it can skip, calls X2_2.a with
 * ComposableSingletonsMoreKt.lambda_17 and the composer, passing null or zero in each other
 * argument.
 */
package com.quavidex.nextpdf.ui.more.presentation

import R.X2_2
import androidx.compose.runtime.Composer

internal object ComposableSingletonsMoreKtClosure10 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0xb) == 2) {
            val composerImpl = composer
            if (composerImpl.skipping) {
                // Calling skipToGroupEnd before returning lets Compose keep what this group
                // emitted last time.
                composerImpl.skipToGroupEnd()
                return
            }
        }
        X2_2.a(
            null,
            null,
            0L,
            0L,
            0f,
            0f,
            ComposableSingletonsMoreKt.lambda_17,
            composer,
            12582912,
            127
        )
    }
}
