// Stand-in for an invented name in decompiled island code: a PDF text string (a literal with its encoding).
package pdf;

public class PdfString extends PdfLiteral {
    public PdfString(String value, String encoding) {
        super(value, encoding);
    }
}
