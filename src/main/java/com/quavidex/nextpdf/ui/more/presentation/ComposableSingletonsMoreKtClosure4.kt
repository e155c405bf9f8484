package com.quavidex.nextpdf.ui.more.presentation

import R.Y0_2
import androidx.compose.runtime.Composer
import o3.v_2

internal object ComposableSingletonsMoreKtClosure4 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0xb) == 2) {
            val composerImpl = composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        Y0_2.b(v_2.a(), null, null, 0L, composer, 48, 12)
    }
}
