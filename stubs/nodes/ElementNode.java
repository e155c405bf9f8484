// Stand-in for an invented name in decompiled island code: an element of an HTML tree and its styles.
package nodes;

import java.util.HashMap;
import java.util.Map;

import stylesheets.StylesContainer;

public class ElementNode implements Node, StylesContainer {
    public final Map<String, String> styles = new HashMap<>();
    public Node parent;

    @Override
    public Node parentNode() {
        return parent;
    }

    @Override
    public Map<String, String> getStyles() {
        return styles;
    }
}
