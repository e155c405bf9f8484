// Stand-in for an invented name in decompiled island code: a CSS property and its value.
package css;

public class CssDeclaration implements rules.Declaration {
    public final String property;
    public final String value;

    public CssDeclaration(String property, String value) {
        this.property = property;
        this.value = value;
    }
}
