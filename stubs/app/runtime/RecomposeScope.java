// Stand-in for an invented name in decompiled island code: Compose's RecomposeScopeImpl: block recomposes the
// scope, which updateScope sets.
package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RecomposeScope implements ScopeUpdateScope {
    public Function2<? super Composer, ? super Integer, Unit> block;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.block = block;
    }
}
