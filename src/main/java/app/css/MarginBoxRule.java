/*
 * Presents a page margin box as a DOM element with no attributes, no class names and no children,
 * under a fixed element name.
 */
package app.css;

import java.util.List;
import java.util.Map;

import dom.NameList;
import dom.Node;

public final class MarginBoxRule extends rules.CssNode implements dom.Element {
    public final String getAttribute(String name) {
        // Every attribute lookup misses, and getChildren likewise returns null rather than an
        // empty list.
        return null;
    }

    public final NameList getClassNames() {
        return new EmptyCssIterable();
    }

    public final void setAttributes(Map attributes) {
        throw new UnsupportedOperationException();
    }

    public final String getName() {
        return "_064ef03_page-margin-box";
    }

    public final List getChildren() {
        return null;
    }

    public final String getValue() {
        throw new UnsupportedOperationException();
    }

    /**
     * This class never reads the box name or the two segments.
     */
    public String marginBoxName;
    public layout.Segment marginStart;
    public layout.Segment marginEnd;

    public MarginBoxRule(Node node) {
        super(node);
    }
}
