// Stand-in for an obfuscated Compose name in decompiled island code: a DragScope.
package w;

public interface W_2 {
}
