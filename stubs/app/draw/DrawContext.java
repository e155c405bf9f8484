// Stand-in for an invented name in decompiled island code: the state of drawing an SVG.
package app.draw;

import app.css.StyleContext;
import app.fonts.FontSet;
import app.geom.Transform;
import app.resources.ResourceResolver;

public class DrawContext {
    public Object namedObjects;
    public Object canvasStack;
    public Object elementQueue;
    public Object stateStack;
    public Object nestedStack;
    public Transform rootTransform;
    public float[] position;
    public StyleContext styleContext;
    public ResourceResolver resolver;
    public FontSet fonts;
}
