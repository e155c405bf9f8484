/*
 * Adapts a three-argument AnimatedVisibility content lambda into one b_2.b call that passes
 * onEditFolder and the ic_edit content lambda-2, ignoring the scope.
 */
package com.quavidex.nextpdf.ui.home.presentation

import a5.b_2
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedVisibilityScope
import kotlin.jvm.internal.Lambda

internal class HomeComponentsFolderItemClosure1x4x1x1(private val onEditFolder: () -> Unit,
    private val `$dirty`: Int) : Lambda<Unit>(3), (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(`$this$AnimatedVisibility`: AnimatedVisibilityScope, composer: Composer, `$changed`: Int) {
        // Shifting $dirty right by 12 and masking with 0x0e moves onEditFolder's change bits into
        // the low slot; for example, 0x4000 gives 4, which is then ORed with 0x30000.
        b_2.b(onEditFolder, null, false, null, null, ComposableSingletonsHomeComponents.`lambda-2`, composer, 0x00030000 or (`$dirty` shr 0x0000000c and 0x0000000e), 30)
    }
}
