// Stand-in for an invented name in decompiled island code: adds a suppressed exception.
package app.graphics;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        exception.addSuppressed(suppressed);
    }
}
