/*
 * Same shape as SuspendLambdaBase but built on ContinuationImpl: arity comes from the constructor,
 * and toString renders lambda text only while completion is null, otherwise deferring to the
 * continuation's text.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

public abstract class SuspendLambdaImpl : ContinuationImpl,
    FunctionBase<Any?> {
  public constructor(arity: Int, completion: Continuation<Any?>?) :
        super(completion) {
    this.arity = arity
  }

  public final override val arity: Int

  override fun toString(): String =
      if (completion == null)
          Reflection.renderLambdaToString(this)
      else
          super.toString()
}
