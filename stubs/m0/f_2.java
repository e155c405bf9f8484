// Stand-in for an obfuscated Compose function in decompiled island code: the width of a packed Size.
package m0;

public final class f_2 {
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
