// Stand-in for an invented name in decompiled island code: the SVG path commands H (axis 0, horizontal line to) and
// V (axis 1, vertical line to).
package svgpath;

public final class AxisLineTo extends PathCommand {
    public final int axis;

    public AxisLineTo(int axis) {
        this(false, axis);
    }

    public AxisLineTo(boolean relative, int axis) {
        super(relative);
        this.axis = axis;
    }
}
