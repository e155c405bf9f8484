// Stand-in for an invented name in decompiled island code: a PDF dictionary, handing on to OpenPDF's; entries that a
// parser puts are kept beside it.
package pdf;

import com.lowagie.text.pdf.PdfStream;

import java.util.LinkedHashMap;

public class PdfDictionary extends PdfObject {
    public final com.lowagie.text.pdf.PdfDictionary dictionary;
    public final LinkedHashMap<PdfName, PdfObject> entries = new LinkedHashMap<>();

    public PdfDictionary() {
        this(new com.lowagie.text.pdf.PdfDictionary());
    }

    public PdfDictionary(com.lowagie.text.pdf.PdfDictionary dictionary) {
        this.dictionary = dictionary;
    }

    public PdfDictionary getAsDictionary(com.lowagie.text.pdf.PdfName key) {
        com.lowagie.text.pdf.PdfDictionary value = dictionary.getAsDict(key);
        return value == null ? null : new PdfDictionary(value);
    }

    public PdfStream getAsStream(com.lowagie.text.pdf.PdfName key) {
        return dictionary.getAsStream(key);
    }

    public void put(PdfName key, PdfObject value) {
        entries.put(key, value);
    }
}
