// Stand-in for an invented name in decompiled island code: a ::before or ::after node.
package pseudo;

public class PseudoElementNode extends nodes.ElementNode {
}
