// Stand-in for an invented name in decompiled island code: the initial value of a CSS property (defaults.CssDefaults).
package css;

public final class CssDefaults {
    private CssDefaults() {
    }

    public static String getDefaultValue(String property) {
        return defaults.CssDefaults.defaultValue(property);
    }
}
