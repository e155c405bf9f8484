// Stand-in for an invented name in decompiled island code: thrown for a value that a switch does not expect.
package errors;

public class UnexpectedValueException extends IllegalArgumentException {
    public UnexpectedValueException() {
    }

    public UnexpectedValueException(String message) {
        super(message);
    }
}
