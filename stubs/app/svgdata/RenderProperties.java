// Stand-in for an invented name in decompiled island code: the resolver and fonts of an SVG.
package app.svgdata;

public class RenderProperties {
    public Object resolver;
    public Object fonts;
}
