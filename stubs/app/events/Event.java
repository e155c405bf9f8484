// Stand-in for an invented name in decompiled island code: an event of a type.
package app.events;

public class Event {
    public Object type;
}
