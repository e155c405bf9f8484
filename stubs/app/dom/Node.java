// Stand-in for an invented name in decompiled island code: a node of a document tree, known here only as a type.
package app.dom;

public interface Node {
}
