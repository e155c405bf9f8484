package com.quavidex.nextpdf.ui.more.presentation

internal object ComposableSingletonsMoreKt9_1 : R8.a_2 {
    override fun invoke() {

    }
}
