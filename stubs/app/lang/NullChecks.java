// Stand-in for an invented name in decompiled island code: Kotlin's null checks (kotlin.jvm.internal.Intrinsics,
// handing on).
package app.lang;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object value, Object other) {
        return Intrinsics.areEqual(value, other);
    }
}
