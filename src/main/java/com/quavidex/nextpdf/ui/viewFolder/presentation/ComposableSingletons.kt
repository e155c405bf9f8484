/*
 * Keeps one composable lambda per field for the view folder screen; every field is set once, when
 * the object is first used. Thirteen fields wrap a no-argument composable block with
 * composableLambdaInstance, which takes a fixed Int key, a tracked flag and the block, and returns
 * a function of Composer and an Int. The other two, lambda_6 and lambda_15, have a RowScope
 * receiver, so composableInRow returns them cast to ComposableLambda. Each block makes one call
 * and passes no arguments other than the row scope.
 */
package com.quavidex.nextpdf.ui.viewFolder.presentation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Shared composable lambda instances used by the view folder screen.
 */
internal object `ComposableSingletons$ViewFolderKt` {

    /**
     * The key is fixed for each field, and tracked is false because the block captures no outside
     * value that could change.
     */
    internal var lambda_1: Function2<Composer, Int, Any?> =
        composableLambdaInstance(77746626, false, composable { ComposableSingletonsViewFolderKtClosure() })

    internal var lambda_2: Function2<Composer, Int, Any?> =
        composableLambdaInstance(149224273, false, composable { ComposableSingletonsViewFolderKtClosure8() })

    internal var lambda_3: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-857700358, false, composable { ComposableSingletonsViewFolderKtClosure9() })

    internal var lambda_4: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-2029403664, false, composable { ComposableSingletonsViewFolderKtClosure10() })

    internal var lambda_5: Function2<Composer, Int, Any?> =
        composableLambdaInstance(1855125394, false, composable { ComposableSingletonsViewFolderKtClosure11() })

    /**
     * This takes three parameters because the RowScope receiver comes first, before the Composer
     * and the Int flags; inside the block that receiver is passed on as this.
     */
    internal var lambda_6: Function3<Any?, Composer, Int, Any?> =
        composableInRow { ComposableSingletonsViewFolderKtClosure12(this) }

    internal var lambda_7: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-819401051, false, composable { ComposableSingletonsViewFolderKtClosure13() })

    internal var lambda_8: Function2<Composer, Int, Any?> =
        composableLambdaInstance(1393014886, false, composable { ComposableSingletonsViewFolderKtClosure14() })

    internal var lambda_9: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-689536473, false, composable { ComposableSingletonsViewFolderKtClosure15() })

    /**
     * Field numbers and call suffixes do not match: lambda_10 to lambda_14 call the suffixes 2 to
     * 6, and lambda_1 calls the one with no suffix.
     */
    internal var lambda_10: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-1931709883, false, composable { ComposableSingletonsViewFolderKtClosure2() })

    internal var lambda_11: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-2045320378, false, composable { ComposableSingletonsViewFolderKtClosure3() })

    internal var lambda_12: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-1225755060, false, composable { ComposableSingletonsViewFolderKtClosure4() })

    internal var lambda_13: Function2<Composer, Int, Any?> =
        composableLambdaInstance(141513722, false, composable { ComposableSingletonsViewFolderKtClosure5() })

    internal var lambda_14: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-695281221, false, composable { ComposableSingletonsViewFolderKtClosure6() })

    /**
     * This has the same three-parameter shape as lambda_6, with the row scope passed on.
     */
    internal var lambda_15: Function3<Any?, Composer, Int, Any?> =
        composableInRow { ComposableSingletonsViewFolderKtClosure7(this) }

    // the closures implement composable function types, which the Compose compiler does not lower for a
    // class; it lowers these lambdas, so that composableLambdaInstance gets (Composer, Int) functions
    private fun composable(block: @Composable () -> Unit): Any = block

    // a RowScope lambda is already a ComposableLambda of the compiler's; wrapped again, its arity would be wrong
    private fun composableInRow(block: @Composable RowScope.() -> Unit) = block as ComposableLambda
}
