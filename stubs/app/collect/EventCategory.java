// Stand-in for an invented name in decompiled island code: the category of a metric event.
package app.collect;

public final class EventCategory {
}
