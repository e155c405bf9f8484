// Stand-in for an invented name in decompiled island code: a coroutine scope over the given context.
package app.async;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScope implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public CoroutineScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
