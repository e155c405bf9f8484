// Stand-in for an invented name in decompiled island code: a PDF form object of a size.
package app.pdf;

import app.geom.Segment;

public class FormObject {
    public final Segment bounds;

    public FormObject(Segment bounds) {
        this.bounds = bounds;
    }
}
