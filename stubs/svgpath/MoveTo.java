// Stand-in for an invented name in decompiled island code: the SVG path command M (move to).
package svgpath;

public final class MoveTo extends PathCommand {
    public MoveTo(boolean relative) {
        super(relative);
    }
}
