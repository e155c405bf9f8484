/*
 * No-op function object, the third of four that ComposableSingletonsMoreKtClosure9 hands to
 * MoreContent.
 */
package com.quavidex.nextpdf.ui.more.presentation

internal object ComposableSingletonsMoreKt9_3 : () -> Any? {
    override fun invoke() {

    }
}
