// Stand-in for an obfuscated Compose name in decompiled island code: a DraggableState, whose a runs a drag in scope.
package w;

public interface a0_2 {
    Object a(W_2 scope, I8.e_2 continuation);
}
