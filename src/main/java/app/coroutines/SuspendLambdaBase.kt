/*
 * Base for suspend lambdas on RestrictedContinuationImpl: it keeps the arity given at construction
 * and, while no completion continuation is attached, renders itself as lambda text through
 * Reflection.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class SuspendLambdaBase : RestrictedContinuationImpl, FunctionBase<Any?> {

  constructor(
      arity: Int,
      completion: Continuation<Any?>?,
  ) : super(completion) {
    this.arity = arity
  }

  final override val arity: Int

  override fun toString(): String =
      if (completion == null)
          Reflection.renderLambdaToString(this)
      else
          super.toString()
}
