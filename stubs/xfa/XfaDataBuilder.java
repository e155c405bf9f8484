// Stand-in for an invented name in decompiled island code: indexes the data nodes of an XFA form.
package xfa;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Stack;

import org.w3c.dom.Node;

public class XfaDataBuilder {
    public ArrayList entries;
    public HashMap entryIndex;
    public Stack stack;
    public int count;
    public HashMap nameMap;

    public void parse(Node node) {
        for (Node child = node == null ? null : node.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                entryIndex.put(child.getNodeName(), child);
                entries.add(child);
                count++;
            }
        }
    }
}
