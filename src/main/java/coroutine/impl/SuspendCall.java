package coroutine.impl;

import app.continuations.Continuation;
import app.continuations.CoroutineContext;

import app.coroutines.ContinuationImpl;

import app.results.ResultUtils;

/**
* Continuation step with its own coroutine context that rethrows a failed
* result and otherwise returns it unchanged.
*/
public final class SuspendCall extends ContinuationImpl
{
	/**
	 * Same as the plain step, but the context given to the constructor is kept with the
	 * continuation.
	 */
	@Override
	public final Object invokeSuspend( Object result )
	{
		ResultUtils.throwOnFailure( result );
		return result;
	}

	public SuspendCall( Continuation context, CoroutineContext application )
	{
		super( context, application );
	}
}
