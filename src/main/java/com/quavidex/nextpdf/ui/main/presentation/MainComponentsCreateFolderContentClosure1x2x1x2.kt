/*
 * A callback with no arguments that does nothing when invoked.
 */
package com.quavidex.nextpdf.ui.main.presentation


internal object MainComponentsCreateFolderContentClosure1x2x1x2 : Function0<Unit> {
    override fun invoke() {
        // No-op
    }
}
