// Stand-in for an invented name in decompiled island code: a PDF destination and the object it stands for.
package wrapper;

import pdf.PdfObject;

public abstract class Destination {
    public final PdfObject target;

    protected Destination(PdfObject target) {
        this.target = target;
    }
}
