// Stand-in for an obfuscated Compose name in decompiled island code: a DraggableState, whose a runs a drag in scope.
package w;

public interface a0_2 {
    Object a(W_2 scope, kotlin.coroutines.Continuation<Object> continuation);
}
