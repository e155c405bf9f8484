/*
 * Turns an index into a content type by passing items[index] to contentType; the result may be
 * null.
 */
package com.quavidex.nextpdf.ui.chat.presentation

class ChatChatInvokeInlinedItemsDefaultClosure1x3x3(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
