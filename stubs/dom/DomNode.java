// Stand-in for an invented name in decompiled island code: a node of a parsed document tree (a Node).
package dom;

public interface DomNode extends Node {
}
