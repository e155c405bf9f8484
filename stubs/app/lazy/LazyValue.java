// Stand-in for an invented name in decompiled island code: a value made by its provider on the first get and
// kept.
package app.lazy;

import app.provider.ProviderFactory;

public final class LazyValue {
    private final ProviderFactory provider;
    private Object value;

    public LazyValue(ProviderFactory provider) {
        this.provider = provider;
    }

    public synchronized Object get() {
        if (value == null) {
            value = provider.get();
        }
        return value;
    }
}
