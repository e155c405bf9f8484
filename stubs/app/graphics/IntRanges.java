// Stand-in for an invented name in decompiled island code: Kotlin's coerceIn for ints.
package app.graphics;

import kotlin.ranges.RangesKt;

public final class IntRanges {
    private IntRanges() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
