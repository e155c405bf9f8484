// Stand-in for an invented name in decompiled island code: a PDF action dictionary (GoTo, URI).
package action;

public class PdfDictionary extends pdf.PdfDictionary {
}
