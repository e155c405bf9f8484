// Stand-in for an invented name in decompiled island code: kotlin's BaseContinuationImpl, a continuation step that
// holds its completion; invokeSuspend runs the step with the result it resumes with.
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation {
    public final Continuation<Object> completion;

    public BaseContinuation(Continuation<Object> completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
