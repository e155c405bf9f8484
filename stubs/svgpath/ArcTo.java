// Stand-in for an invented name in decompiled island code: the SVG path command A (elliptical arc to).
package svgpath;

public final class ArcTo extends PathCommand {
    public ArcTo(boolean relative) {
        super(relative);
    }
}
