// Stand-in for an invented name in decompiled island code: a failure while reading a PDF, wrapping its cause.
package pdferror;

public class PdfException extends RuntimeException {
    public PdfException(Exception cause) {
        super(cause);
    }
}
