// Stand-in for an invented name in decompiled island code: a setter that the composer applies to a node.
package app.node;

public interface NodeSetter {
}
