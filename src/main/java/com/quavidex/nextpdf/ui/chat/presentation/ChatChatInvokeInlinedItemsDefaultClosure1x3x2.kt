/*
 * Turns an index into a key by looking up items[index] and passing it to key; an index out of
 * range throws.
 */
package com.quavidex.nextpdf.ui.chat.presentation

class ChatChatInvokeInlinedItemsDefaultClosure1x3x2(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}
