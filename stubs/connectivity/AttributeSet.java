// Stand-in for an invented name in decompiled island code: the attributes of an address group.
package connectivity;

public final class AttributeSet {
    public static final AttributeSet EMPTY = new AttributeSet();
}
