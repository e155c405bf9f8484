/*
 * Returns null for any item and discards the argument it is given.
 */
package com.quavidex.nextpdf.ui.home.presentation

object HomeHomeInvokeInlinedItemsDefaultClosure1x1x5 : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
