// Stand-in for an invented name in decompiled island code: kotlin's Continuation.
package app.continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
