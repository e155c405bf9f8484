// Stand-in for an obfuscated Compose name in decompiled island code: g is a semantics lambda that sets no property.
package u;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class u_2 {
    public static final Function1<Object, Unit> g = receiver -> Unit.INSTANCE;
}
