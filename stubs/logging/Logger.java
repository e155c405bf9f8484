// Stand-in for an invented name in decompiled island code: a logger (app.logging.Loggers is one).
package logging;

public interface Logger {
    void warn(String message);
}
