// Stand-in for an invented name in decompiled island code: how urgently an event is to be delivered.
package app.event;

public enum EventPriority {
    VERY_LOW,
    DEFAULT
}
