// Adapter: T.C0_2 is Compose's RecomposeScopeImpl under its obfuscated name: d is the block that recomposes the
// scope, which updateScope sets.
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class C0_2 implements ScopeUpdateScope {
    public Function2<? super Composer, ? super Integer, Unit> d;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.d = block;
    }
}
