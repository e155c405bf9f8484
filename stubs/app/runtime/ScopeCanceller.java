// Stand-in for an invented name in decompiled island code: Compose's CompositionScopedCoroutineScopeCanceller,
// holding the scope of a composition's coroutines.
package app.runtime;

import app.async.CoroutineScope;
import app.context.ScopeContext;

public final class ScopeCanceller {
    public final CoroutineScope scope;

    public ScopeCanceller(ScopeContext context) {
        this.scope = new CoroutineScope(context.context);
    }
}
