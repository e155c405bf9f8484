/*
 * Maps any item, including null, to null; it keeps no state.
 */
package com.quavidex.nextpdf.ui.chat.presentation

object ChatChatInvokeInlinedItemsDefaultClosure1x3x1 : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
