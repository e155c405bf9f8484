package com.quavidex.nextpdf.ui.aiBots.presentation

// Maps a grid index to the key of the item at that position
class AIBotsAIBotsInvokeInlinedItemsDefaultClosure2x2x2(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
