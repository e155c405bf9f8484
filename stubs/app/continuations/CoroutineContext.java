// Stand-in for an invented name in decompiled island code: kotlin's CoroutineContext.
package app.continuations;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
