// Stand-in for an invented name in decompiled island code: the last element of an int progression.
package app.graphics;

import kotlin.ranges.IntProgression;

public final class Ranges {
    private Ranges() {
    }

    public static int lastStep(int start, int end, int step) {
        return IntProgression.Companion.fromClosedRange(start, end, step).getLast();
    }
}
