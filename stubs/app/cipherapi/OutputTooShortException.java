// Stand-in for an invented name in decompiled island code: the error of an output buffer too short for a cipher.
package app.cipherapi;

public class OutputTooShortException extends RuntimeException {
    public OutputTooShortException(String message) {
        super(message);
    }
}
