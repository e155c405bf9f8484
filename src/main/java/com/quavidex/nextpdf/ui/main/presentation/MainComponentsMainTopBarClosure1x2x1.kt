/*
 * Wraps onPremium, so invoking this calls it once and adds nothing else.
 */
package com.quavidex.nextpdf.ui.main.presentation


internal class MainComponentsMainTopBarClosure1x2x1(private val onPremium: Function0<Unit>) : Function0<Unit> {
    override fun invoke() { onPremium() }
}
