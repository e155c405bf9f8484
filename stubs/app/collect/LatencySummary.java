// Stand-in for an invented name in decompiled island code: the latency statistics of one metric entry.
package app.collect;

import app.stats.LatencyStats;

public final class LatencySummary {
    public final LatencyStats stats;

    public LatencySummary(LatencyStats stats) {
        this.stats = stats;
    }
}
