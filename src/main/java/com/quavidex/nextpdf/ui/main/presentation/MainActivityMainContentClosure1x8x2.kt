package com.quavidex.nextpdf.ui.main.presentation

import kotlin.jvm.functions.Function0

internal class MainActivityMainContentClosure1x8x2(private val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        activity.mainVm.normalDocumentToSave = null
    }
}
