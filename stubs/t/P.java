// Stand-in for an obfuscated name in decompiled island code: Compose's InfiniteTransition (a plain marker here).
package t;

public final class P {
}
