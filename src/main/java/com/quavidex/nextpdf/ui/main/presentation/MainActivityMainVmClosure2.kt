/*
 * Supplies a ViewModelProvider.Factory that builds MainViewModel through CreateMainViewModel,
 * using the shared viewModelFactory helper.
 */
package com.quavidex.nextpdf.ui.main.presentation

import androidx.lifecycle.ViewModelProvider

import com.quavidex.nextpdf.core.model.viewModelFactory


internal object MainActivityMainVmClosure2 : Function0<ViewModelProvider.Factory> {
    override fun invoke() = viewModelFactory(CreateMainViewModel)
}
