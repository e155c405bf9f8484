// Stand-in for an invented name in decompiled island code: a corner's horizontal and vertical radius.
package layout;

public final class CornerRadii {
    public Radius horizontal;
    public Radius vertical;

    public CornerRadii() {
    }

    public CornerRadii(Radius horizontal, Radius vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
