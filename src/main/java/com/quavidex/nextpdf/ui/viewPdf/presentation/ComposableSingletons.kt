/*
 * Holds thirteen composable lambdas as fields of one object, so each is built once when the object
 * is first used and the same instance is returned on every later access. Each field passes a
 * distinct integer key, a closure object and false to b_2 and keeps the result. Most are typed as
 * (Composer, Int) functions, while lambda_1 and lambda_12 also take a leading Any?. The top bar
 * menu reads lambda_7 to lambda_10 in pairs, passing each pair to F6_2.d with a click action.
 */
package com.quavidex.nextpdf.ui.viewPdf.presentation

import androidx.compose.runtime.Composer
import b0.b_2

internal object ComposableSingletonsViewPdfKt {
    internal val lambda_1 : Function3<Any?, Composer, Int, Any?> = b_2(
        1620363661,
        ComposableSingletonsViewPdfKtClosure,
        false
    )
    internal val lambda_2 : Function2<Composer, Int, Any?> = b_2(
        79472990,
        ComposableSingletonsViewPdfKtClosure6,
        false
    )
    internal val lambda_3 : Function2<Composer, Int, Any?> = b_2(
        350223873,
        ComposableSingletonsViewPdfKtClosure7,
        false
    )
    internal val lambda_4 : Function2<Composer, Int, Any?> = b_2(
        1483700690,
        ComposableSingletonsViewPdfKtClosure8,
        false
    )
    internal val lambda_5 : Function2<Composer, Int, Any?> = b_2(
        2068318921,
        ComposableSingletonsViewPdfKtClosure9,
        false
    )
    internal val lambda_6 : Function2<Composer, Int, Any?> = b_2(
        -80081910,
        ComposableSingletonsViewPdfKtClosure10,
        false
    )
    internal val lambda_7 : Function2<Composer, Int, Any?> = b_2(
        -186548680,
        ComposableSingletonsViewPdfKtClosure11,
        false
    )
    internal val lambda_8 : Function2<Composer, Int, Any?> = b_2(
        -1054473221,
        ComposableSingletonsViewPdfKtClosure12,
        false
    )
    internal val lambda_9 : Function2<Composer, Int, Any?> = b_2(
        -774710353,
        ComposableSingletonsViewPdfKtClosure13,
        false
    )
    internal val lambda_10 : Function2<Composer, Int, Any?> = b_2(
        -1626538830,
        ComposableSingletonsViewPdfKtClosure2,
        false
    )
    internal val lambda_11 : Function2<Composer, Int, Any?> = b_2(
        1774415016,
        ComposableSingletonsViewPdfKtClosure3,
        false
    )
    /**
     * Like lambda_1, this field takes an extra leading Any? argument before the composer and the
     * Int.
     */
    internal val lambda_12 : Function3<Any?, Composer, Int, Any?> = b_2(
        1338679113,
        ComposableSingletonsViewPdfKtClosure4,
        false
    )
    internal val lambda_13 : Function2<Composer, Int, Any?> = b_2(
        448444646,
        ComposableSingletonsViewPdfKtClosure5,
        false
    )
}
