/*
 * Singleton composable lambda that, unless skipped, calls MoreContent with the function objects
 * ComposableSingletonsMoreKt9_1 through 9_4 in that order, the composer, and 3510.
 */
package com.quavidex.nextpdf.ui.more.presentation

import androidx.compose.runtime.Composer

internal object ComposableSingletonsMoreKtClosure9 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0xb) == 2) {
            val composerImpl = composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // Each of the four objects has an empty invoke that returns Unit, so calling any of them
        // has no effect.
        MoreContent(
            ComposableSingletonsMoreKt9_1,
            ComposableSingletonsMoreKt9_2,
            ComposableSingletonsMoreKt9_3,
            ComposableSingletonsMoreKt9_4,
            composer,
            3510
        )
    }
}
