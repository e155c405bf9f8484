// Stand-in for an invented name in decompiled island code: a service that is not there.
package app.errors;

public class ServiceUnavailableException extends Exception {
    public ServiceUnavailableException(String message) {
        super(message);
    }
}
