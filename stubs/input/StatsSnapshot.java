// Stand-in for an invented name in decompiled island code: a counter value kept between calls.
package input;

public final class StatsSnapshot {
    public final long currentValue;
    public final long startTime;
    public final boolean monotonic;

    public StatsSnapshot(long currentValue, long startTime, boolean monotonic) {
        this.currentValue = currentValue;
        this.startTime = startTime;
        this.monotonic = monotonic;
    }
}
