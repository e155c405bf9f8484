/*
 * Each call builds a new MainViewModel from the documents, bots and folders repositories held by
 * App.module.
 */
package com.quavidex.nextpdf.ui.main.presentation

import com.quavidex.nextpdf.App


internal object CreateMainViewModel : Function0<MainViewModel> {
    override fun invoke() = MainViewModel(
        App.module.documentsRepository,
        App.module.botsRepository,
        App.module.foldersRepository,
    )
}
