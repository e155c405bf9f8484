// Stand-in for an invented name in decompiled island code: a CSS declaration (property and value).
package app.cssom;

public final class Declaration implements rules.Declaration {
    public final String property;
    public final String value;

    public Declaration(String property, String value) {
        this.property = property;
        this.value = value;
    }

    @Override
    public String toString() {
        return property + ": " + value;
    }
}
