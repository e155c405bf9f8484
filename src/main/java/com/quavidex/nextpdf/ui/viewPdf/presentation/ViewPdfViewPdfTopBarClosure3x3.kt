/*
 * Builds the top bar's menu column from two F6_2.d entries, one calling onDelete and one calling
 * onEditName. Each entry has 12dp padding on all four sides.
 */
package com.quavidex.nextpdf.ui.viewPdf.presentation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import q3.F6_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

internal class ViewPdfViewPdfTopBarClosure3x3(
    private val onDelete: () -> Unit,
    private val dirty: Int,
    private val onEditName: () -> Unit
): Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed and 0x51) == 16) {
            val composerImpl = composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        val singletons = ComposableSingletonsViewPdfKt
        val padding = 12f
        // Shifting dirty right by 6 and masking with 0x70 passes onDelete's slice of the flags, so
        // dirty 0x400 gives 0x10. The edit entry below shifts by 9 instead.
        F6_2.d(singletons.lambda_7, onDelete, null, singletons.lambda_8, null, false, null,
            PaddingValues(padding.dp, padding.dp, padding.dp, padding.dp), null, composer,
            (dirty shr 6 and 0x70) or 0xC00C06, 372)
        F6_2.d(singletons.lambda_9, onEditName, null, singletons.lambda_10, null, false, null,
            PaddingValues(padding.dp, padding.dp, padding.dp, padding.dp), null, composer,
            (dirty shr 9 and 0x70) or 0xC00C06, 372)
    }

}
