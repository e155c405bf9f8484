// Stand-in for an invented name in decompiled island code: a child of a node tree.
package nodes;

public class ChildNode {
}
