// Stand-in for an invented name in decompiled island code: handles an event.
package app.events;

public interface EventHandler {
    void handle(Event event);
}
