// Stand-in for an invented name in decompiled island code: a CSS rule set (its normal and !important declarations,
// and its selector's specificity); it matches itself.
package app.cssom;

import app.dom.DocumentNode;
import app.media.DeviceDescription;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RuleSet extends Statement {
    public final ArrayList normalDeclarations = new ArrayList();
    public final ArrayList importantDeclarations = new ArrayList();
    public int specificity;

    @Override
    public List matchingRuleSets(DocumentNode node, DeviceDescription device) {
        return Collections.singletonList(this);
    }
}
