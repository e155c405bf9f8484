/*
 * Collects statements for a block rule, turning one declaration list into one CssDeclarationText
 * per selector in items. Nested CssRuleList statements are given their own shallow copy of the
 * selector list before they are stored.
 */
package app.css;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rules.Statement;
import selectors.Selector;

public final class CssRuleCollector extends rules.BlockRule {
    @Override
    public final void addDeclarations(List source) {
        // items must be assigned before this runs; the same source list is shared by every block
        // created here.
        Iterator selectorIterator = this.items.iterator();
        while (selectorIterator.hasNext()) {
            Selector selector = (Selector) selectorIterator.next();
            this.statements.add(new CssDeclarationText(selector, source));
        }

    }

    public final void addStatement(Statement statement) {
        // Nested rule lists inherit a copy of this collector's selectors.
        if (statement instanceof CssRuleList) {
            ((CssRuleList) statement).items = new ArrayList(this.items);
        }

        this.statements.add(statement);
    }

    public ArrayList items;

    public CssRuleCollector(String name, String prelude) {
        super(name, prelude);
    }
}
