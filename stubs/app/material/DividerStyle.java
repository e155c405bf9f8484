// Stand-in for an invented name in decompiled island code: Material3's DividerDefaults, thickness in dp.
package app.material;

public final class DividerStyle {
    public static final float thickness = 1f;
}
