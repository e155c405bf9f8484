/*
 * Composes one document row of a lazy list, showing the DocumentEntity at index with DocumentItem,
 * whose click runs OpenDocumentAction bound to activity. Change bits for scope and index decide
 * whether the row recomposes or skips its group.
 */
package com.quavidex.nextpdf.ui.home.presentation

import androidx.compose.runtime.Composer
import b0.composeWith
import com.quavidex.nextpdf.core.data.local.entity.DocumentEntity
import com.quavidex.nextpdf.ui.main.presentation.MainActivity
import androidx.compose.foundation.lazy.LazyItemScope

class HomeHomeInvokeInlinedItemsDefaultClosure1x1x8(
    private val items: List<DocumentEntity>,
    private val activity: MainActivity,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Bits the caller already set are kept. Only empty slots are filled from the composer: 4
        // or 2 for scope, and 32 or 16 for index.
        var changed12 = changed
        if ((changed and 6) == 0) {
            changed12 =
                changed12 or if (composer.changed(scope)) 4 else 2
        }
        if ((changed and 0x30) == 0) {
            changed12 = changed12 or (if (composer.changed(index)) 32 else 16)
        }
        // Skips the item when neither the scope nor the index changed
        if (((changed12 and 147) xor 146) != 0 || !composer.skipping) {
            val document = items[index]
            composeWith(composer) { DocumentItem(
                document,
                onClick = OpenDocumentAction(document, activity),
            ) }

        } else {
            composer.skipToGroupEnd()
        }
    }

}
