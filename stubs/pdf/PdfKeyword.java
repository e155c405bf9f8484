// Stand-in for an invented name in decompiled island code: a PDF keyword.
package pdf;

public class PdfKeyword extends PdfObject {
    public final String value;

    public PdfKeyword(String value) {
        this.value = value;
    }
}
