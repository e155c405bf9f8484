/*
 * Zero-argument callback that hands the DocumentEntity fixed at construction to onDocumentClick
 * each time it is invoked.
 */
package com.quavidex.nextpdf.ui.home.presentation

import com.quavidex.nextpdf.core.data.local.entity.DocumentEntity
import kotlin.jvm.internal.Lambda

internal class HomeComponentsFolderItemClosure1x5x1x1x1x1(private val onDocumentClick: (DocumentEntity) -> Unit,
    private val doc: DocumentEntity) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onDocumentClick.invoke(doc)
    }
}
