// Stand-in for an invented name in decompiled island code: provides the sender of one encoding (kind) from a
// transport factory.
package app.provider;

import app.model.Provider2;

public final class ProviderFactory implements Provider2 {
    public final Provider2 factory;

    public ProviderFactory(Provider2 factory, int kind) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.get();
    }
}
