/*
 * Wraps MainViewModel.createFolder as a function value and passes each folder name through
 * unchanged.
 */
package com.quavidex.nextpdf.ui.main.presentation


internal class CreateFolderRef(private val viewModel: MainViewModel) : Function1<String, Unit> {
    override fun invoke(folderName: String) {
        viewModel.createFolder(folderName)
    }
}
