package com.quavidex.nextpdf.ui.home.presentation

import com.quavidex.nextpdf.core.data.local.entity.DocumentEntity

// Supplies the captured documents of a folder on demand.
internal class HomeHomeClosure1x1x2x1(
    val docs: List<DocumentEntity>
) : () -> List<DocumentEntity> {

    override fun invoke(): List<DocumentEntity> = docs
}
