// Stand-in for an obfuscated Material3 name in decompiled island code: the circular progress indicator tokens,
// its stroke width (a) and size (b) in dp.
package S;

public final class c_2 {
    public static final float a = 4f;
    public static final float b = 48f;
}
