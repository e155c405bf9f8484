// Stand-in for an invented name in decompiled island code: an unchecked wrapper of an exception.
package errors;

public class WrappedException extends RuntimeException {
    public final int kind;

    public WrappedException(Throwable cause, int kind) {
        super(cause);
        this.kind = kind;
    }
}
