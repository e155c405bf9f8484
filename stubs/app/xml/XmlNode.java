// Stand-in for an invented name in decompiled island code: a node of an XML tree; matches tells whether two
// nodes are the same node.
package app.xml;

import java.util.Objects;

public class XmlNode {
    public static boolean matches(XmlNode node, XmlNode other) {
        return Objects.equals(node, other);
    }
}
