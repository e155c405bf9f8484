package com.quavidex.nextpdf.ui.more.presentation

internal object ComposableSingletonsMoreKt9_4 : () -> Unit {
    override fun invoke() {

    }
}
