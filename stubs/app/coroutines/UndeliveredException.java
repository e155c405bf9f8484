// Stand-in for an invented name in decompiled island code: a failure of a channel's undelivered-element handler.
package app.coroutines;

public class UndeliveredException extends RuntimeException {
    public UndeliveredException(String message, Throwable cause) {
        super(message, cause);
    }
}
