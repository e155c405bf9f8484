// Stand-in for an invented name in decompiled island code: the SVG path command T (smooth quadratic curve to).
package svgpath;

public final class SmoothQuadraticCurveTo extends PathCommand {
    public SmoothQuadraticCurveTo(boolean relative) {
        super(relative);
    }
}
