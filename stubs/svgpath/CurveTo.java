// Stand-in for an invented name in decompiled island code: the SVG path command C (cubic curve to).
package svgpath;

public final class CurveTo extends PathCommand {
    public CurveTo(boolean relative) {
        super(relative);
    }
}
