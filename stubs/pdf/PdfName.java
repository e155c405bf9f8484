// Stand-in for an invented name in decompiled island code: the names of PDF dictionary keys (OpenPDF's PdfName).
package pdf;

public final class PdfName {
    public static final com.lowagie.text.pdf.PdfName RESOURCES = com.lowagie.text.pdf.PdfName.RESOURCES;
    public static final com.lowagie.text.pdf.PdfName CONTENTS = com.lowagie.text.pdf.PdfName.CONTENTS;

    private PdfName() {
    }
}
