// Stand-in for an invented name in decompiled island code: the handler of a content-stream operator (OpenPDF's
// ContentOperator).
package pdftext;

import com.lowagie.text.pdf.parser.ContentOperator;

public interface ContentHandler extends ContentOperator {
}
