package com.quavidex.nextpdf.ui.viewFolder.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Shared composable lambda instances used by the view folder screen.
 */
internal object `ComposableSingletons$ViewFolderKt` {

    internal var lambda_1: Function2<Composer, Int, Any?> =
        composableLambdaInstance(77746626, false, ComposableSingletonsViewFolderKtClosure)

    internal var lambda_2: Function2<Composer, Int, Any?> =
        composableLambdaInstance(149224273, false, ComposableSingletonsViewFolderKtClosure8)

    internal var lambda_3: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-857700358, false, ComposableSingletonsViewFolderKtClosure9)

    internal var lambda_4: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-2029403664, false, ComposableSingletonsViewFolderKtClosure10)

    internal var lambda_5: Function2<Composer, Int, Any?> =
        composableLambdaInstance(1855125394, false, ComposableSingletonsViewFolderKtClosure11)

    internal var lambda_6: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(818331986, false, ComposableSingletonsViewFolderKtClosure12)

    internal var lambda_7: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-819401051, false, ComposableSingletonsViewFolderKtClosure13)

    internal var lambda_8: Function2<Composer, Int, Any?> =
        composableLambdaInstance(1393014886, false, ComposableSingletonsViewFolderKtClosure14)

    internal var lambda_9: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-689536473, false, ComposableSingletonsViewFolderKtClosure15)

    internal var lambda_10: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-1931709883, false, ComposableSingletonsViewFolderKtClosure2)

    internal var lambda_11: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-2045320378, false, ComposableSingletonsViewFolderKtClosure3)

    internal var lambda_12: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-1225755060, false, ComposableSingletonsViewFolderKtClosure4)

    internal var lambda_13: Function2<Composer, Int, Any?> =
        composableLambdaInstance(141513722, false, ComposableSingletonsViewFolderKtClosure5)

    internal var lambda_14: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-695281221, false, ComposableSingletonsViewFolderKtClosure6)

    internal var lambda_15: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(-23761265, false, ComposableSingletonsViewFolderKtClosure7)

}
