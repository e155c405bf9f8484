// Stand-in for an obfuscated Material3 name in decompiled island code: shared builder lambdas (l and m configure
// a keyframes spec, n sets semantics properties); this plain form leaves its argument as it is.
package R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class U_2 implements Function1<Object, Unit> {
    public static final U_2 l = new U_2();
    public static final U_2 m = new U_2();
    public static final U_2 n = new U_2();

    @Override
    public Unit invoke(Object target) {
        return Unit.INSTANCE;
    }
}
