// Stand-in for an invented name in decompiled island code: a PDF dictionary, handing on to OpenPDF's.
package pdf;

import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfStream;

public final class PdfDictionary {
    public final com.lowagie.text.pdf.PdfDictionary dictionary;

    public PdfDictionary(com.lowagie.text.pdf.PdfDictionary dictionary) {
        this.dictionary = dictionary;
    }

    public PdfDictionary getAsDictionary(PdfName key) {
        com.lowagie.text.pdf.PdfDictionary value = dictionary.getAsDict(key);
        return value == null ? null : new PdfDictionary(value);
    }

    public PdfStream getAsStream(PdfName key) {
        return dictionary.getAsStream(key);
    }
}
