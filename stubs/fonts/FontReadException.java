// Stand-in for an invented name in decompiled island code: thrown when font data cannot be read.
package fonts;

public class FontReadException extends RuntimeException {
    public FontReadException(String message) {
        super(message);
    }
}
