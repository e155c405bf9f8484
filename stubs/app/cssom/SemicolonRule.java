// Stand-in for an invented name in decompiled island code: a CSS at-rule ended by a semicolon (its name and body).
package app.cssom;

public final class SemicolonRule extends Statement {
    public final String name;
    public String body;

    public SemicolonRule(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "@" + name + " " + body + ";";
    }
}
