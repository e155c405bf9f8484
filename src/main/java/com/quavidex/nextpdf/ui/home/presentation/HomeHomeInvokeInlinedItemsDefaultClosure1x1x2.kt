/*
 * Looks up the FolderEntity at index and returns whatever key gives for it; out-of-range indexes
 * throw.
 */
package com.quavidex.nextpdf.ui.home.presentation

import com.quavidex.nextpdf.core.data.local.entity.FolderEntity

class HomeHomeInvokeInlinedItemsDefaultClosure1x1x2(private val key: (Any) -> Any?, private val items: List<FolderEntity>) :
    (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return key(item)
    }
}
