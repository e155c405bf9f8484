/*
 * Wraps onFolder, so invoking this calls it once and adds nothing else.
 */
package com.quavidex.nextpdf.ui.main.presentation


internal class MainComponentsMainTopBarClosure1x1x1(private val onFolder: Function0<Unit>) : Function0<Unit> {
    override fun invoke() { onFolder() }
}
