// Stand-in for an invented name in decompiled island code: an XMP error with its code (101 bad schema, 102 bad XPath,
// 4 bad parameter).
package xmp;

public class XmpException extends Exception {
    public final int errorCode;

    public XmpException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
