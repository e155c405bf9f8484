// Stand-in for an invented name in decompiled island code: a sample with its delta.
package input;

import java.util.List;

public final class StatsEntry {
    public final long id, currentValue, duration, lastValue, delta, offset, sourceDelta;
    public final boolean monotonic, lastMonotonic;
    public final float expected;
    public final int interval;
    public final List extras;

    public StatsEntry(long id, long currentValue, long duration, boolean monotonic, float expected, long lastValue,
            long delta, boolean lastMonotonic, int interval, List extras, long offset, long sourceDelta) {
        this.id = id;
        this.currentValue = currentValue;
        this.duration = duration;
        this.monotonic = monotonic;
        this.expected = expected;
        this.lastValue = lastValue;
        this.delta = delta;
        this.lastMonotonic = lastMonotonic;
        this.interval = interval;
        this.extras = extras;
        this.offset = offset;
        this.sourceDelta = sourceDelta;
    }
}
