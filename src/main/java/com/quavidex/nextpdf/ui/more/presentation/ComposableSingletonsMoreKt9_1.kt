/*
 * Function object whose invoke does nothing and returns Unit; ComposableSingletonsMoreKtClosure9
 * passes it to MoreContent.
 */
package com.quavidex.nextpdf.ui.more.presentation

internal object ComposableSingletonsMoreKt9_1 : () -> Any? {
    override fun invoke() {

    }
}
