// Stand-in for an invented name in decompiled island code: the SVG path command Z (close path).
package svgpath;

public final class ClosePath extends PathCommand {
    public ClosePath(boolean relative) {
        super(relative);
    }
}
