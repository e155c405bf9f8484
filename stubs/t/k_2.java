// Stand-in for an obfuscated name in decompiled island code: the hash of an int (Integer.hashCode).
package t;

public final class k_2 {
    public static int h(int value) {
        return Integer.hashCode(value);
    }
}
