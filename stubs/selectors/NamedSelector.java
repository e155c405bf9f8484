// Stand-in for an invented name in decompiled island code: a selector qualified by a rule name (a page margin box
// within its page selector).
package selectors;

public final class NamedSelector extends Selector {
    public String name;
    public Selector selector;

    public NamedSelector() {
        super(null, 0);
    }
}
