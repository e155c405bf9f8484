// Adapter: m8.B_2 is kotlin's Intrinsics under its obfuscated name: b = areEqual, g = checkNotNullParameter.
package m8;

import kotlin.jvm.internal.Intrinsics;

public final class B_2 {
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
