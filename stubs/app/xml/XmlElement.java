// Stand-in for an invented name in decompiled island code: an XML element, a node with a value and attributes.
package app.xml;

import java.util.HashMap;
import java.util.Map;

public class XmlElement extends XmlNode {
    public Object value;
    public final Map<QName, XmlNode> attributes = new HashMap<>();

    /** inherited: whether the caller also accepts an attribute that the element inherits (none here do). */
    public XmlNode getAttribute(QName name, boolean inherited) {
        return attributes.get(name);
    }
}
