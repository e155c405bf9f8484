package com.quavidex.nextpdf.ui.aiBots.presentation

import B.e_2
import B.s_2

// Maps a grid index to the span of the item at that position
class AIBotsAIBotsInvokeInlinedItemsDefaultClosure2x2x3(
    private val span: (s_2, Any?) -> e_2,
    private val items: List<Any?>
) : (s_2, Int) -> e_2 {
    override fun invoke(scope: s_2, index: Int): e_2 {
        return span(scope, items[index])
    }
}
