// Stand-in for an invented name in decompiled island code: a PDF name, and the names of PDF dictionary keys
// (OpenPDF's PdfName).
package pdf;

import java.util.Objects;

public class PdfName extends PdfObject {
    public static final com.lowagie.text.pdf.PdfName RESOURCES = com.lowagie.text.pdf.PdfName.RESOURCES;
    public static final com.lowagie.text.pdf.PdfName CONTENTS = com.lowagie.text.pdf.PdfName.CONTENTS;

    public final String value;

    public PdfName(String value, boolean lengthCheck) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PdfName && Objects.equals(value, ((PdfName) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
