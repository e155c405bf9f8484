// Stand-in for an invented name in decompiled island code: a command of SVG path data, absolute or relative.
package svgpath;

public abstract class PathCommand {
    public final boolean relative;

    protected PathCommand(boolean relative) {
        this.relative = relative;
    }
}
