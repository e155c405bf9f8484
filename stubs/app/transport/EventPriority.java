// Stand-in for an invented name in decompiled island code: the priority of an event.
package app.transport;

public enum EventPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
