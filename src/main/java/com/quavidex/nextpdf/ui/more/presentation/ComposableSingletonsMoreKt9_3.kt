package com.quavidex.nextpdf.ui.more.presentation

internal object ComposableSingletonsMoreKt9_3 : R8.a_2 {
    override fun invoke() {

    }
}
