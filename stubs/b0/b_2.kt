// Adapter: b0.b_2(key, block, tracked) is Compose's ComposableLambdaImpl, made by composableLambdaInstance. It tells
// the arity of its block (as a compiled lambda does), so that a cast to the composable function type it stands for holds.
package b0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.FunctionBase

class b_2(key: Int, private val block: Any, tracked: Boolean) : (Any?, Any?) -> Unit, (Any?, Any?, Any?) -> Unit,
    (Any?, Any?, Any?, Any?) -> Unit, FunctionBase<Unit> {
    private val lambda = composableLambdaInstance(key, tracked, block)

    override val arity get() = when (block) {
        is FunctionBase<*> -> block.arity
        is Function4<*, *, *, *, *> -> 4
        is Function3<*, *, *, *> -> 3
        else -> 2
    }

    override fun invoke(p1: Any?, p2: Any?) { lambda.invoke(p1 as Composer, p2 as Int) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) { lambda.invoke(p1, p2 as Composer, p3 as Int) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) { lambda.invoke(p1, p2, p3 as Composer, p4 as Int) }
}
