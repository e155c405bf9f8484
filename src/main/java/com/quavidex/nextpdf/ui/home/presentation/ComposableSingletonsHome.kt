/*
 * Holds two fixed composable lambdas for the home screen. The first lays out, inside its RowScope
 * receiver, the ic_scan drawable, a gap from d_2.m(8) and the text "Scan Now". The second emits
 * the empty drawable together with d_2.m(225).
 */
package com.quavidex.nextpdf.ui.home.presentation

import R.Y0_2
import R.u3_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import b0.b_2
import com.quavidex.nextpdf.R
import kotlin.jvm.internal.l_2
import androidx.compose.foundation.layout.RowScope

internal object ComposableSingletonsHome {
    val `lambda-1`: (RowScope, Composer, Int) -> Unit = b_2(628508616, { `$this$Button`: RowScope, composer: Composer, `$changed`: Int ->
        if (((`$changed` and 0x00000051) != 0x00000010) || !composer.skipping) {
            Y0_2.a(l_2.q(R.drawable.ic_scan, composer, 0x0), null, null, 0L, composer, 56, 12)
            a_2.e(d_2.m(8), composer)
            u3_2.b("Scan Now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x00000006, 0, 131070)
        } else {
            composer.skipToGroupEnd()
        }
    }, false)
    val `lambda-2`: (Composer, Int) -> Unit = b_2(-284777833, { composer: Composer, `$changed`: Int ->
        if (((`$changed` and 0x0000000b) != 0x00000002) || !composer.skipping) {
            androidx.compose.foundation.a_2.c(l_2.q(R.drawable.empty, composer, 0x0), null, d_2.m(225), null, null,
                0.0f, null, composer, 440, 120)
        } else {
            composer.skipToGroupEnd()
        }
    }, false)
}
