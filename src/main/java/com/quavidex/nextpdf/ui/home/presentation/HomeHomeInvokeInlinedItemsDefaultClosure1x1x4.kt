/*
 * Composes one folder row of a lazy list. It takes the FolderEntity at index, keeps only the
 * documents whose folder equals its id, and hands both to FolderItem with open, toggle and
 * document-click actions bound to activity. Change bits for scope and index decide whether the row
 * recomposes or its group is skipped.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.quavidex.nextpdf.ui.home.presentation

import R.G0_2
import R.I0_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.runtime.Composer
import b0.composeWith
import com.quavidex.nextpdf.core.data.local.entity.DocumentEntity
import com.quavidex.nextpdf.core.data.local.entity.FolderEntity
import com.quavidex.nextpdf.ui.main.presentation.MainActivity
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.LazyItemScope

class HomeHomeInvokeInlinedItemsDefaultClosure1x1x4(
    private val items: List<FolderEntity>,
    private val documents: List<DocumentEntity>,
    private val activity: MainActivity,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // The composer is asked only when the caller left a parameter's bits empty: scope adds 4
        // if changed, else 2.
        var changed12 = changed
        if ((changed and 6) == 0) {
            changed12 =
                changed12 or if (composer.changed(scope)) 4 else 2
        }
        if ((changed and 0x30) == 0) {
            // With changed 0 and neither argument changed, changed12 ends as 2 + 16 = 18. The
            // check below gives 18 and 147 = 18, and 18 xor 146 = 128, so the row is composed.
            changed12 = changed12 or (if (composer.changed(index)) 32 else 16)
        }
        // Skips the item when neither the scope nor the index changed
        if (((changed12 and 147) xor 146) != 0 || !composer.skipping) {
            val folder = items[index]
            // An empty docs list makes ToggleFolderAction navigate to the folder screen as well as
            // expanding the folder.
            val docs = documents.filter { it.folder == folder.id }

            composeWith(composer) { FolderItem(
                folder,
                HomeHomeClosure1x1x2x1(docs),
                activity.mainVm.state.run {
                    expandedFolder != null && expandedFolder == folder.id
                },
                OnFolderDocumentClick(activity),
                OpenFolderAction(activity, folder),
                ToggleFolderAction(docs, activity, folder),
            ) }

            val colors = composer.consume(I0_2.a) as G0_2
            G4.a_2.a(
                a_2.t(
                    Modifier,
                    18,
                    0F,
                    2
                ), 0F, colors.F, composer, 6, 2
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
