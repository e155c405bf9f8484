// Stand-in for an invented name in decompiled island code: an encoded event and its priority.
package app.event;

public final class EventPayload {
    public final byte[] bytes;
    public final EventPriority priority;

    public EventPayload(byte[] bytes, EventPriority priority) {
        this.bytes = bytes;
        this.priority = priority;
    }
}
