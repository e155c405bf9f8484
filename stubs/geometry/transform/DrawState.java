// Stand-in for an invented name in decompiled island code: the text state of a PDF page being read (font and size,
// leading, character spacing, rise, horizontal scale, clip).
package geometry.transform;

import model.Layout;

public class DrawState {
    public Layout shape;
    public float factor;
    public float offset;
    public float spacing;
    public float weight;
    public float angle;
    public float scale = 1;
    public ScaledSequence clip;
}
