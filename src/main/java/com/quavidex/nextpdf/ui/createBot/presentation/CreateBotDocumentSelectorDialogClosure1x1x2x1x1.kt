/*
 * Confirm callback that passes the selected document to onSelect; if nothing has been selected,
 * the value is null and onSelect is not called.
 */
package com.quavidex.nextpdf.ui.createBot.presentation

import androidx.compose.runtime.MutableState
import com.quavidex.nextpdf.core.data.local.entity.DocumentEntity

internal class CreateBotDocumentSelectorDialogClosure1x1x2x1x1(private val selectedDocument: MutableState<DocumentEntity?>, private val onSelect: Function1<DocumentEntity, Unit>) : Function0<Unit> {
    override fun invoke() {
        selectedDocument.value?.let(onSelect)
    }
}
