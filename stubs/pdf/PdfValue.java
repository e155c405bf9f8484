// Stand-in for an invented name in decompiled island code: a PDF boolean.
package pdf;

public class PdfValue extends PdfObject {
    public static final PdfValue FALSE = new PdfValue(false);

    public final boolean value;

    public PdfValue(boolean value) {
        this.type = 1;
        this.value = value;
    }
}
