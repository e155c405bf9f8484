/*
 * Unpacks a MetricRecord into a ConfigEntry, an Integer index and a LatencySummary; without an
 * equals override, instances compare by identity.
 */
package app.collect;

import app.graphics.MetricRecord;

public final class IndexedConfigEntry {

    public final ConfigEntry entry;
    public final Integer index;
    public final LatencySummary extra;

    public IndexedConfigEntry(MetricRecord params) {
        this.entry = (ConfigEntry) params.first;
        this.index = (Integer) params.second;
        this.extra = (LatencySummary) params.third;
    }
}
