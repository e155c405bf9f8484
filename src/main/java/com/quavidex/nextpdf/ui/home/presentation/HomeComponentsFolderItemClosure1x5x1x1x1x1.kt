package com.quavidex.nextpdf.ui.home.presentation

import com.quavidex.nextpdf.core.data.local.entity.DocumentEntity
import kotlin.jvm.internal.m_2

internal class HomeComponentsFolderItemClosure1x5x1x1x1x1(private val onDocumentClick: (DocumentEntity) -> Unit,
    private val doc: DocumentEntity) : m_2(0), () -> Unit {
    override fun invoke() {
        onDocumentClick.invoke(doc)
    }
}
