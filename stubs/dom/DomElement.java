// Stand-in for an invented name in decompiled island code: an element of a parsed document tree (an Element).
package dom;

public interface DomElement extends DomNode, Element {
}
