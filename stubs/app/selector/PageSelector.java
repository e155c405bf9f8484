// Stand-in for an invented name in decompiled island code: the selector of a CSS @page rule (its text and a
// specificity), one of the selectors.
package app.selector;

public final class PageSelector extends selectors.Selector {
    public final String selector;
    public final int specificity;

    public PageSelector(String selector, int specificity) {
        super(selector, specificity);
        this.selector = selector;
        this.specificity = specificity;
    }
}
