// Stand-in for an invented name in decompiled island code: an HTML tag and whether it is a block.
package tags;

public class Tag {
    public final String name;
    public final boolean isBlock;

    public Tag(String name, boolean isBlock) {
        this.name = name;
        this.isBlock = isBlock;
    }
}
