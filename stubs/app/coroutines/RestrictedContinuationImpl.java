// Stand-in for an invented name in decompiled island code: kotlin's RestrictedContinuationImpl, the continuation
// step of a restricted suspend lambda.
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class RestrictedContinuationImpl extends BaseContinuation {
    public RestrictedContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
