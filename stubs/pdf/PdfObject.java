// Stand-in for an invented name in decompiled island code: a PDF object and its type.
package pdf;

public class PdfObject {
    public int type;

    public boolean isNumber() {
        return this instanceof PdfNumber;
    }
}
