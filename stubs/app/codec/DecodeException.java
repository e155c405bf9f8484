// Stand-in for an invented name in decompiled island code: thrown for image or font data that cannot be decoded.
package app.codec;

public class DecodeException extends RuntimeException {
    public DecodeException(String message) {
        super(message);
    }
}
