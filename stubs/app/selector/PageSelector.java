// Stand-in for an invented name in decompiled island code: the selector of a CSS @page rule (its text and a
// specificity).
package app.selector;

public final class PageSelector {
    public final String selector;
    public final int specificity;

    public PageSelector(String selector, int specificity) {
        this.selector = selector;
        this.specificity = specificity;
    }
}
