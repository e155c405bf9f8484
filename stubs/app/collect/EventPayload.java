// Stand-in for an invented name in decompiled island code: the settings part of a metric config entry.
package app.collect;

public final class EventPayload {
}
