// Stand-in for an invented name in decompiled island code: draws an SVG element.
package app.render;

import app.draw.DrawContext;
import app.nodes.SvgElement;

public class ElementRenderer {
    public final SvgElement element;

    public ElementRenderer(SvgElement element) {
        this.element = element;
    }

    public void draw(DrawContext context) {
    }
}
