// Stand-in for an invented name in decompiled island code: a CSS at-rule with a body of statements (iText's nested
// at-rule); it matches the rule sets of its body.
package app.cssom;

import app.dom.DocumentNode;
import app.media.DeviceDescription;
import java.util.ArrayList;
import java.util.List;

public class NestedRule extends Statement {
    public final String name;
    public final String prelude;
    public final ArrayList statements = new ArrayList();

    public NestedRule(String name, String prelude) {
        this.name = name;
        this.prelude = prelude;
    }

    /** Declarations directly in the body; a plain at-rule has none to keep. */
    public void addDeclarations(List declarations) {
    }

    @Override
    public List matchingRuleSets(DocumentNode node, DeviceDescription device) {
        ArrayList result = new ArrayList();
        for (Object statement : statements) {
            if (statement instanceof Statement) {
                result.addAll(((Statement) statement).matchingRuleSets(node, device));
            }
        }
        return result;
    }
}
