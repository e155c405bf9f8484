// Stand-in for an invented name in decompiled island code: a PDF name, and the names of PDF dictionary keys
// (OpenPDF's PdfName).
package pdf;

import java.util.Objects;

/**
 * Names compare and hash by their text, while RESOURCES and CONTENTS are OpenPDF's own names, not
 * this type.
 */
public class PdfName extends PdfObject {
    public static final com.lowagie.text.pdf.PdfName RESOURCES = com.lowagie.text.pdf.PdfName.RESOURCES;
    public static final com.lowagie.text.pdf.PdfName CONTENTS = com.lowagie.text.pdf.PdfName.CONTENTS;
    public static final PdfName S = new PdfName("S", false);
    public static final PdfName GoTo = new PdfName("GoTo", false);
    public static final PdfName D = new PdfName("D", false);
    public static final PdfName F = new PdfName("F", false);
    public static final PdfName URI = new PdfName("URI", false);
    public static final PdfName IsMap = new PdfName("IsMap", false);
    public static final PdfName Border = new PdfName("Border", false);
    public static final PdfName A = new PdfName("A", false);
    public static final PdfName Rect = new PdfName("Rect", false);

    public final String value;

    /**
     * lengthCheck is ignored in this stub, unlike OpenPDF, which throws IllegalArgumentException
     * when it is true and the name is longer than 127 characters.
     */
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
