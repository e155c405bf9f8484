/*
 * Creates a document from the received string and the captured path. Only after that does it clear
 * the pending normal document to save.
 */
package com.quavidex.nextpdf.ui.main.presentation


internal class MainActivityMainContentClosure1x8x1(
    private val activity: MainActivity,
    private val path: String,
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        activity.mainVm.createDocument(it, path)
        activity.mainVm.setNormalDocumentToSave(null)
    }
}
