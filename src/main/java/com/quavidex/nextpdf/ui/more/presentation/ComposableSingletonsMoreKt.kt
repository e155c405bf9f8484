/*
 * Holds eighteen lambda fields of type (Any?, Any?) -> Any?, each built once when the object is
 * first initialized by passing an integer key, one closure object and false to b_2. MoreContent
 * hands lambda_1 through lambda_16 to its four m1_2.a calls in runs of four, and the preview
 * renders lambda_18 inside AppTheme.
 */
package com.quavidex.nextpdf.ui.more.presentation

import b0.b_2

object ComposableSingletonsMoreKt {
    /**
     * The closure suffix does not follow the field index: lambda_1 uses the unsuffixed closure,
     * lambda_2 to lambda_9 use suffixes 11 to 18, and lambda_10 onward use 2 upward, so match each
     * field to its closure by name.
     */
    internal val lambda_1: (Any?, Any?) -> Any? = b_2(817286726, ComposableSingletonsMoreKtClosure, false)

    internal val lambda_2: (Any?, Any?) -> Any? = b_2(107433251, ComposableSingletonsMoreKtClosure11, false)

    internal val lambda_3: (Any?, Any?) -> Any? = b_2(-129184574, ComposableSingletonsMoreKtClosure12, false)

    internal val lambda_4: (Any?, Any?) -> Any? = b_2(-365802399, ComposableSingletonsMoreKtClosure13, false)

    internal val lambda_5: (Any?, Any?) -> Any? = b_2(22375791, ComposableSingletonsMoreKtClosure14, false)

    internal val lambda_6: (Any?, Any?) -> Any? = b_2(752986380, ComposableSingletonsMoreKtClosure15, false)

    internal val lambda_7: (Any?, Any?) -> Any? = b_2(996523243, ComposableSingletonsMoreKtClosure16, false)

    internal val lambda_8: (Any?, Any?) -> Any? = b_2(1240060106, ComposableSingletonsMoreKtClosure17, false)

    internal val lambda_9: (Any?, Any?) -> Any? = b_2(325263182, ComposableSingletonsMoreKtClosure18, false)

    internal val lambda_10: (Any?, Any?) -> Any? = b_2(1055873771, ComposableSingletonsMoreKtClosure2, false)

    internal val lambda_11: (Any?, Any?) -> Any? = b_2(1299410634, ComposableSingletonsMoreKtClosure3, false)

    internal val lambda_12: (Any?, Any?) -> Any? = b_2(1542947497, ComposableSingletonsMoreKtClosure4, false)

    internal val lambda_13: (Any?, Any?) -> Any? = b_2(628150573, ComposableSingletonsMoreKtClosure5, false)

    internal val lambda_14: (Any?, Any?) -> Any? = b_2(1358761162, ComposableSingletonsMoreKtClosure6, false)

    internal val lambda_15: (Any?, Any?) -> Any? = b_2(1602298025, ComposableSingletonsMoreKtClosure7, false)

    internal val lambda_16: (Any?, Any?) -> Any? = b_2(1845834888, ComposableSingletonsMoreKtClosure8, false)

    internal val lambda_17: (Any?, Any?) -> Any? = b_2(1506903642, ComposableSingletonsMoreKtClosure9, false)

    internal val lambda_18: (Any?, Any?) -> Any? = b_2(-576827649, ComposableSingletonsMoreKtClosure10, false)
}
