// Stand-in for an invented name in decompiled island code: a CSS selector.
package selectors;

public class Selector {
    public final String text;

    public Selector(String text, int kind) {
        this.text = text;
    }
}
