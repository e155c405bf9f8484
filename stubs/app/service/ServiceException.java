// Stand-in for an invented name in decompiled island code: a failed service call and its status.
package app.service;

public class ServiceException extends Exception {
    public final Status status;

    public ServiceException(Status status) {
        super("status " + status.statusCode);
        this.status = status;
    }

    public static final class Status {
        public final int statusCode;

        public Status(int statusCode) {
            this.statusCode = statusCode;
        }
    }
}
