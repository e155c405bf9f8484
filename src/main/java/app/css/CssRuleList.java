/*
 * Scopes declarations under this rule's name: for each selector in items it builds a NamedSelector
 * pairing the name with that selector and stores a CssDeclarationText for it.
 */
package app.css;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import selectors.NamedSelector;
import selectors.Selector;

public final class CssRuleList extends rules.BlockRule {
    @Override
    public final void addDeclarations(List source) {
        // CssRuleCollector.addStatement fills items with a copy of its selectors when this list is
        // nested there; an empty items list adds nothing.
        Iterator selectorIterator = this.items.iterator();

        while (selectorIterator.hasNext()) {
            Selector selector = (Selector) selectorIterator.next();
            NamedSelector namedSelector = new NamedSelector();
            namedSelector.name = this.name;
            namedSelector.selector = selector;
            this.statements.add(new CssDeclarationText(namedSelector, source));
        }

    }

    public ArrayList items;

    public CssRuleList(String name, String prelude) {
        super(name, prelude);
    }
}
