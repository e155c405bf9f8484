// Stand-in for an invented name in decompiled island code: a deferred value that tells its subscribers once it is set.
package app.components;

import app.inject.AvailabilityHandler;
import app.inject.DeferredSource;
import app.inject.ValueProvider;

public class LazyDeferred implements DeferredSource {
    public ValueProvider provider;

    public void subscribe(AvailabilityHandler handler) {
        if (provider != null) handler.onAvailable(provider);
    }
}
