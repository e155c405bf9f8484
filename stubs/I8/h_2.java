// Stand-in for an obfuscated Compose function in decompiled island code: Constraints.offset with a default mask;
// this plain form keeps the given constraints.
package I8;

public final class h_2 {
    public static long H(int horizontal, int vertical, long constraints, int defaults) {
        return constraints;
    }
}
