// Stand-in for an invented name in decompiled island code: visits the nodes of a document tree, depth first.
package query;

import dom.DomNode;

public interface TreeVisitor {
    void enter(DomNode node, int depth);

    void exit(DomNode node, int depth);
}
