/*
 * No-op function object, the last of four that ComposableSingletonsMoreKtClosure9 hands to
 * MoreContent.
 */
package com.quavidex.nextpdf.ui.more.presentation

internal object ComposableSingletonsMoreKt9_4 : () -> Any? {
    override fun invoke() {

    }
}
