// Stand-in for an invented name in decompiled island code: a node of an HTML tree.
package nodes;

public interface Node {
    Node parentNode();
}
