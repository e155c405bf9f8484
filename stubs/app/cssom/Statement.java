// Stand-in for an invented name in decompiled island code: a CSS statement; by itself it matches no rule sets.
package app.cssom;

import app.dom.DocumentNode;
import app.media.DeviceDescription;
import java.util.ArrayList;
import java.util.List;

public abstract class Statement {
    public List matchingRuleSets(DocumentNode node, DeviceDescription device) {
        return new ArrayList();
    }
}
