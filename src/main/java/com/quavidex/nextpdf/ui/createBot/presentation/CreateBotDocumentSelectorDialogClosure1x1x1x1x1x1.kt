/*
 * Callback for one item in the document selector: calling it writes its captured document into the
 * shared selection state and replaces any earlier choice.
 */
package com.quavidex.nextpdf.ui.createBot.presentation

import androidx.compose.runtime.MutableState
import com.quavidex.nextpdf.core.data.local.entity.DocumentEntity

internal class CreateBotDocumentSelectorDialogClosure1x1x1x1x1x1(private val entity: DocumentEntity, private val selectedDocument: MutableState<DocumentEntity?>) : Function0<Unit> {
    override fun invoke() {
        selectedDocument.value = entity
    }
}
