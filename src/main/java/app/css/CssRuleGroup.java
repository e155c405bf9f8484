/*
 * Wraps a DOM node as a CSS node and carries a public children list that starts null.
 */
package app.css;

import java.util.ArrayList;

public final class CssRuleGroup extends rules.CssNode {
    public ArrayList children;

    public CssRuleGroup(dom.Node node) {
        super(node);
    }
}
