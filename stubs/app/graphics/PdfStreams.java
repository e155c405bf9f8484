// Stand-in for an invented name in decompiled island code: the decoded bytes of a PDF stream (OpenPDF).
package app.graphics;

import com.lowagie.text.pdf.PRStream;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class PdfStreams {
    private PdfStreams() {
    }

    public static byte[] readBytes(PdfStream stream) {
        try {
            return PdfReader.getStreamBytes((PRStream) stream);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
