// Stand-in for an invented name in decompiled island code: a PDF document being read (iText 5's PdfReader), handing
// on to OpenPDF's PdfReader. Its page tree holds a reference to each page; dereference gives the object referred to.
package pdf;

import com.lowagie.text.pdf.PRIndirectReference;
import com.lowagie.text.pdf.PdfObject;
import com.lowagie.text.pdf.PdfReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PdfDocument {
    public final PdfReader reader;
    public final PageTree pageTree;
    public int pendingPageIndex = -1;

    public PdfDocument(InputStream input) throws IOException {
        reader = new PdfReader(input);
        pageTree = new PageTree(this);
    }

    public static Object dereference(Object reference) {
        if (!(reference instanceof PdfReference)) {
            return null;
        }
        PdfReference ref = (PdfReference) reference;
        PdfObject object = PdfReader.getPdfObject(new PRIndirectReference(ref.document.reader, ref.objectNumber,
                ref.generation));
        return object instanceof com.lowagie.text.pdf.PdfDictionary
                ? new PdfDictionary((com.lowagie.text.pdf.PdfDictionary) object) : object;
    }

    /** The pages: a reference and an object number for each, in order. */
    public static final class PageTree {
        public final PdfDocument document;
        public final List pageRefs = new ArrayList();
        public final int[] pageObjectNumbers;
        public int cachedIndex = -1;

        PageTree(PdfDocument document) {
            this.document = document;
            pageObjectNumbers = new int[document.reader.getNumberOfPages()];
            for (int index = 0; index < pageObjectNumbers.length; index++) {
                PdfReference page = loadPage(index);
                pageRefs.add(page);
                pageObjectNumbers[index] = page.objectNumber;
            }
        }

        public PdfReference loadPage(int index) {
            PRIndirectReference page = document.reader.getPageOrigRef(index + 1);
            return new PdfReference(document, page.getNumber(), page.getGeneration());
        }
    }
}
