/*
 * Singleton composable lambda that, unless skipped, calls Y0_2.a with the value l_2.q returns for
 * R.drawable.ic_premium, followed by null, null and 0L.
 */
package com.quavidex.nextpdf.ui.more.presentation

import R.Y0_2
import androidx.compose.runtime.Composer
import com.quavidex.nextpdf.R
import kotlin.jvm.internal.l_2

internal object ComposableSingletonsMoreKtClosure12 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0xb) == 2) {
            val composerImpl = composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // l_2.q gets this same composer and is called before Y0_2.a, so both run inside this
        // group.
        Y0_2.a(l_2.q(R.drawable.ic_premium, composer, 0), null, null, 0L, composer, 56, 12)
    }
}
