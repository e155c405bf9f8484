/*
 * Looks up the DocumentEntity at index and returns key's result for it; out-of-range indexes
 * throw.
 */
package com.quavidex.nextpdf.ui.home.presentation

import com.quavidex.nextpdf.core.data.local.entity.DocumentEntity

class HomeHomeInvokeInlinedItemsDefaultClosure1x1x6(
    private val key: (Any) -> Any?,
    private val items: List<DocumentEntity>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return key(item)
    }

}
