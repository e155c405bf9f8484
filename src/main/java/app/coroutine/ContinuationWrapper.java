/*
 * Re-enters the owning Bucket's execute after a suspension resumes. It first stores the resumed
 * result and sets the sign bit of flags, then passes null and itself to execute.
 */
package app.coroutine;

import app.core.Continuation;

import app.coroutines.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public final Bucket owner;
    public Bucket stateMachine;
    public int flags;
    public Object result;

    public ContinuationWrapper(Bucket owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
