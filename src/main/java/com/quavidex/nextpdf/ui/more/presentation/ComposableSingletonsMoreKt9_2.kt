/*
 * No-op function object, the second of four that ComposableSingletonsMoreKtClosure9 hands to
 * MoreContent.
 */
package com.quavidex.nextpdf.ui.more.presentation

internal object ComposableSingletonsMoreKt9_2 : () -> Any? {
    override fun invoke() {

    }
}
