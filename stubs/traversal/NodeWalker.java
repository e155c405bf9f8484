// Stand-in for an invented name in decompiled island code: told on entering and leaving markup nodes.
package traversal;

import markup.MarkupNode;

public interface NodeWalker {
    void onEnter(MarkupNode node, int depth);

    void onLeave(MarkupNode node, int depth);
}
