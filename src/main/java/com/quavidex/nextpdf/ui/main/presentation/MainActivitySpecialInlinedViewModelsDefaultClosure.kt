/*
 * Returns the owner activity's default ViewModelProvider.Factory, read from the owner each time it
 * is invoked.
 */
package com.quavidex.nextpdf.ui.main.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider


class MainActivitySpecialInlinedViewModelsDefaultClosure(private val owner: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
