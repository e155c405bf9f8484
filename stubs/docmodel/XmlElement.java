// Stand-in for an invented name in decompiled island code: a PDF array of XFA parts.
package docmodel;

import java.util.ArrayList;
import java.util.List;

public class XmlElement extends XmlNode {
    public final List<XmlNode> items = new ArrayList<>();

    @Override
    public boolean isArray() {
        return true;
    }

    public XmlNode getObject(int index, boolean resolve) {
        return items.get(index);
    }
}
