// Stand-in for an invented name in decompiled island code: a PDF link annotation: its rectangle and its entries,
// the action under A.
package annotation;

import geometry.Segment;
import pdf.PdfDictionary;
import pdf.PdfName;

public class LinkedValues extends PdfDictionary {
    public final Segment rect;

    public LinkedValues(Segment rect) {
        this.rect = rect;
    }

    public void setAction(action.PdfDictionary action) {
        put(PdfName.A, action);
    }
}
