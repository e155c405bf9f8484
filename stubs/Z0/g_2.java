// Stand-in for obfuscated Compose functions in decompiled island code: the height (a) and width (b) of a packed DpSize.
package Z0;

public final class g_2 {
    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
