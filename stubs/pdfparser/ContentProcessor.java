// Stand-in for an invented name in decompiled island code: runs a page's content stream, handing on to OpenPDF's
// content-stream handler, which passes the text it shows to the collector.
package pdfparser;

import com.lowagie.text.pdf.PRTokeniser;
import com.lowagie.text.pdf.PdfContentParser;
import com.lowagie.text.pdf.PdfLiteral;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfObject;
import com.lowagie.text.pdf.parser.PdfContentStreamHandler;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import pdf.PdfDictionary;
import pdftext.ContentHandler;
import pdftext.TextCollector;

public final class ContentProcessor {
    public final PdfContentStreamHandler handler;

    public ContentProcessor(TextCollector collector) {
        handler = new PdfContentStreamHandler(collector);
    }

    public void registerHandler(String operator, ContentHandler contentHandler) {
        handler.registerContentOperator(contentHandler);
    }

    /** The content runs as one marked span: the handler hands the span's text to the collector when it ends. */
    public void processContent(PdfDictionary resources, byte[] content) {
        com.lowagie.text.pdf.PdfDictionary dictionary = resources == null ? null : resources.dictionary;
        try {
            PdfContentParser parser = new PdfContentParser(new PRTokeniser(content));
            List<PdfObject> operands = new ArrayList<>(Collections.singletonList(new PdfName("Span")));
            handler.invokeOperator(new PdfLiteral("BMC"), operands, dictionary);
            while (!parser.parse(operands).isEmpty()) {
                handler.invokeOperator((PdfLiteral) operands.get(operands.size() - 1), operands, dictionary);
            }
            handler.invokeOperator(new PdfLiteral("EMC"), operands, dictionary);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
