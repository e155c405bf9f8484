// Stand-in for an invented name in decompiled island code: a firebase-encoders ObjectEncoder, whose one method
// the implementers name encode or eventReceived (each name hands on to the other).
package app.encoding;

public interface TaskHandler {
    default void encode(Object value, Object event) {
        eventReceived(value, event);
    }

    default void eventReceived(Object value, Object event) {
        encode(value, event);
    }
}
