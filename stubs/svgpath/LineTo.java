// Stand-in for an invented name in decompiled island code: the SVG path command L (line to).
package svgpath;

public final class LineTo extends PathCommand {
    public LineTo(boolean relative) {
        super(relative);
    }
}
