/*
 * Renders a declaration block as CSS text: plain declarations come first, then important ones with
 * " !important" appended, and entries are joined by a semicolon and a newline with none after the
 * last.
 */
package app.css;

import java.util.List;

import rules.Declaration;
import rules.DeclarationBlock;
import selectors.Selector;

public final class CssDeclarationText extends DeclarationBlock {
    @Override
    public final String toString() {
        StringBuilder buffer = new StringBuilder();

        int idx;
        for (idx = 0; idx < this.declarations.size(); ++idx) {
            if (idx > 0) {
                buffer.append(";\n");
            }

            buffer.append(((Declaration) this.declarations.get(idx)).toString());
        }

        for (idx = 0; idx < this.importantDeclarations.size(); ++idx) {
            // The separator is also needed before the first important entry when plain entries
            // were written; for example, two plain and one important gives "a;\nb;\nc !important".
            if (idx > 0 || this.declarations.size() > 0) {
                buffer.append(";\n");
            }

            buffer.append(((Declaration) this.importantDeclarations.get(idx)).toString());
            buffer.append(" !important");
        }

        return buffer.toString();
    }

    public CssDeclarationText(Selector selector, List declarations) {
        super(selector, declarations);
    }
}
