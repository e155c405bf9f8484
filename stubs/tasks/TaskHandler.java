// Stand-in for an invented name in decompiled island code: a firebase-encoders ObjectEncoder.
package tasks;

public interface TaskHandler {
    void handle(Object value, Object event);
}
