/*
 * Yields CreationExtras for view model creation. It uses the producer's result if there is a
 * producer and it returns non-null, and otherwise the activity's default extras.
 */
package com.quavidex.nextpdf.ui.main.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras


class MainActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val owner: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
}
