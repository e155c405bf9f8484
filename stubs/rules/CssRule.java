// Stand-in for an invented name in decompiled island code: a CSS rule: a selector and declarations.
package rules;

import java.util.List;

import selectors.Selector;

public class CssRule {
    public final Selector selectors;
    public final List declarations;

    public CssRule(Selector selectors, List declarations) {
        this.selectors = selectors;
        this.declarations = declarations;
    }
}
