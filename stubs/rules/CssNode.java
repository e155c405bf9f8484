// Stand-in for an invented name in decompiled island code: a node of the CSS context tree, below its parent node.
package rules;

public class CssNode {
    public final dom.Node parent;

    public CssNode(dom.Node parent) {
        this.parent = parent;
    }
}
