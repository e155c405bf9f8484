// Stand-in for an invented name in decompiled island code: a firebase-encoders ObjectEncoder, whose one method
// the implementers name handle or encode (each name hands on to the other).
package app.tasks;

public interface TaskHandler {
    default void handle(Object value, Object event) {
        encode(value, event);
    }

    default void encode(Object value, Object event) {
        handle(value, event);
    }
}
