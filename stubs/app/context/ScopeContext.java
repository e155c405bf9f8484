// Stand-in for an invented name in decompiled island code: the coroutine context a composition scope runs in.
package app.context;

import kotlin.coroutines.CoroutineContext;

public final class ScopeContext {
    public final CoroutineContext context;

    public ScopeContext(CoroutineContext context) {
        this.context = context;
    }
}
