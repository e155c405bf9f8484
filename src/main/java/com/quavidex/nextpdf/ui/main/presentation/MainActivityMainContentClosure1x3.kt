/*
 * Takes a string and ignores it, so invoking it does nothing.
 */
package com.quavidex.nextpdf.ui.main.presentation


internal object MainActivityMainContentClosure1x3 : Function1<String, Unit> {
    override fun invoke(value: String) {
        // No-op
    }
}
