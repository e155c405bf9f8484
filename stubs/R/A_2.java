// Stand-in for an obfuscated Material3 name in decompiled island code: the suspend drag block that
// UserInputCollector hands to its source; this plain form completes at once.
package R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class A_2 implements Function2<Object, Object, Object> {
    public final UserInputCollector collector;
    public final w.W_2 scope;

    public A_2(UserInputCollector collector, w.W_2 scope, kotlin.coroutines.Continuation<Object> continuation) {
        this.collector = collector;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object dragScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
