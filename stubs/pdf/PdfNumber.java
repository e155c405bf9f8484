// Stand-in for an invented name in decompiled island code: a PDF number.
package pdf;

public class PdfNumber extends PdfObject {
    public final String value;

    public PdfNumber(int type, String value) {
        this.type = type;
        this.value = value;
    }

    public PdfNumber(int value) {
        this(2, String.valueOf(value));
    }
}
