// Stand-in for an obfuscated Material3 name in decompiled island code: the width (e) or height (d) of a
// placeable, 0 when there is none.
package R;

public final class i3_2 {
    public static int e(C0.e0_2 placeable) {
        return placeable != null ? placeable.b : 0;
    }

    public static int d(C0.e0_2 placeable) {
        return placeable != null ? placeable.c : 0;
    }
}
