// Adapter: J8.a_2.COROUTINE_SUSPENDED is kotlin's COROUTINE_SUSPENDED marker under its obfuscated name.
package J8;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
