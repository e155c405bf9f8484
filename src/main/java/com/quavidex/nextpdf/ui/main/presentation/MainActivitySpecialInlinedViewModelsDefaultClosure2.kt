/*
 * Returns the owner activity's ViewModelStore, read at call time rather than when constructed.
 */
package com.quavidex.nextpdf.ui.main.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore


class MainActivitySpecialInlinedViewModelsDefaultClosure2(private val owner: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
