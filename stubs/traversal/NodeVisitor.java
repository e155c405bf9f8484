// Stand-in for an invented name in decompiled island code: visits the nodes of a tree.
package traversal;

import dom.Node;

public interface NodeVisitor {
    void head(Node node, int depth);

    void tail(Node node, int depth);
}
