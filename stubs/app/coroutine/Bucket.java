// Stand-in for an invented name in decompiled island code: the owner of a suspend function whose state machine is
// ContinuationWrapper; execute runs (or resumes) it.
package app.coroutine;

public interface Bucket {
    Object execute(Object argument, ContinuationWrapper continuation);
}
