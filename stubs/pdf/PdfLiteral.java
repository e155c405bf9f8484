// Stand-in for an invented name in decompiled island code: a PDF string.
package pdf;

public class PdfLiteral extends PdfObject {
    public final String value;
    public final String encoding;
    public boolean hex;

    public PdfLiteral(String value, String encoding) {
        this.value = value;
        this.encoding = encoding;
    }
}
