// Stand-in for an invented name in decompiled island code: draws into a form object.
package app.canvas;

import app.document.TargetDocument;
import app.pdf.FormObject;

public class PathCanvas {
    public final FormObject form;
    public final TargetDocument document;

    public PathCanvas(FormObject form, TargetDocument document) {
        this.form = form;
        this.document = document;
    }
}
