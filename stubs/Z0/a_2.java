// Stand-in for an obfuscated Compose function in decompiled island code: Constraints.copy with a default mask;
// this plain form keeps the given constraints.
package Z0;

public final class a_2 {
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return constraints;
    }
}
