// Stand-in for an invented name in decompiled island code: a CSS rule set, its declarations and the !important ones.
package rules;

import java.util.ArrayList;
import java.util.List;

import selectors.Selector;

public class DeclarationBlock extends CssRule {
    public final ArrayList importantDeclarations = new ArrayList();

    public DeclarationBlock(Selector selector, List declarations) {
        super(selector, declarations);
    }
}
