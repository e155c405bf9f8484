package coroutine.impl;

import app.continuations.Continuation;
import app.coroutines.BaseContinuation;

import app.results.ResultUtils;

/**
* Continuation step that rethrows a failed result and otherwise returns it unchanged.
*/
public final class SuspendTask extends BaseContinuation
{
	/**
	 * A failed result throws here; any other result passes through to the caller.
	 */
	@Override
	public final Object invokeSuspend( Object result )
	{
		ResultUtils.throwOnFailure( result );
		return result;
	}

	public SuspendTask( Continuation context )
	{
		super( context );
	}
}
