// Stand-in for an invented name in decompiled island code: a node of a parsed HTML tree.
package dom;

public interface Node {
    Node nextSibling();
}
