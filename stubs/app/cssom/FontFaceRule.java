// Stand-in for an invented name in decompiled island code: the CSS @font-face rule.
package app.cssom;

public final class FontFaceRule extends NestedRule {
    public FontFaceRule(String name, String prelude) {
        super(name, prelude);
    }
}
