// Stand-in for an obfuscated Material3 name in decompiled island code: the circular progress indicator's
// default stroke width in dp (a) and stroke cap (b, StrokeCap.Square).
package R;

public final class y2_2 {
    public static final float a = 4f;
    public static final int b = 2;
}
