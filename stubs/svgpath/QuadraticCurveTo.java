// Stand-in for an invented name in decompiled island code: the SVG path command Q (quadratic curve to).
package svgpath;

public final class QuadraticCurveTo extends PathCommand {
    public QuadraticCurveTo(boolean relative) {
        super(relative);
    }
}
