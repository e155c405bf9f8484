/*
 * Hides the create-folder dialog by passing false to showCreateFolderDialog.
 */
package com.quavidex.nextpdf.ui.main.presentation


internal class MainActivityMainContentClosure1x6(private val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        activity.mainVm.showCreateFolderDialog(false)
    }
}
