/*
 * Builds a ViewModelProvider.Factory that ignores the requested class and returns whatever
 * initializer creates, cast unchecked to that type.
 */
package com.quavidex.nextpdf.core.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <VM:ViewModel> viewModelFactory(
    crossinline initializer: () -> VM
):ViewModelProvider.Factory{
    return object :ViewModelProvider.Factory{
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return initializer.invoke() as T
        }

    }
}
