// Stand-in for an invented name in decompiled island code: the CSS context of an SVG drawing.
package app.css;

public class StyleContext {
    public final StyleContext parent;
    public final Object resources;

    public StyleContext(StyleContext parent, Object resources) {
        this.parent = parent;
        this.resources = resources;
    }
}
