// Stand-in for an invented name in decompiled island code: Material3's divider tokens, thickness in dp.
package app.tokens;

public final class ThemeColors {
    public static final float thickness = 1f;
}
