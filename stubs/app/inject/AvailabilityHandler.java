// Stand-in for an invented name in decompiled island code: told when a deferred value is available.
package app.inject;

public interface AvailabilityHandler {
    void onAvailable(ValueProvider provider);
}
