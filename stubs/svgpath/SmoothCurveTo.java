// Stand-in for an invented name in decompiled island code: the SVG path command S (smooth cubic curve to).
package svgpath;

public final class SmoothCurveTo extends PathCommand {
    public SmoothCurveTo(boolean relative) {
        super(relative);
    }
}
