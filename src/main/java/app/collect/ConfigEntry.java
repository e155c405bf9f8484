/*
 * Immutable triple of category, flag and payload unpacked from a MetricRecord, with equals and
 * hashCode built over those three fields.
 */
package app.collect;

import app.graphics.MetricRecord;
import app.graphics.SharedUtils;
import java.util.Arrays;

public final class ConfigEntry {
    public final EventCategory key;
    public final Boolean flag;
    public final EventPayload settings;

    /**
     * Casts first, second and third of params to the field types; a mismatched type throws
     * ClassCastException, while nulls pass through the casts unchanged.
     */
    public ConfigEntry(MetricRecord params) {
        key = (EventCategory) params.first;
        flag = (Boolean) params.second;
        settings = (EventPayload) params.third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ConfigEntry)) return false;
        ConfigEntry entry = (ConfigEntry) obj;
        return SharedUtils.objectsEqual(key, entry.key) &&
               SharedUtils.objectsEqual(null, null) &&
               SharedUtils.objectsEqual(flag, entry.flag) &&
               SharedUtils.objectsEqual(null, null) &&
               SharedUtils.objectsEqual(settings, entry.settings);
    }

    /**
     * Hashes through Arrays.hashCode over a fixed five-slot array, so reordering the slots changes
     * every resulting value.
     */
    @Override
    public final int hashCode() {
        EventCategory key = this.key;
        Boolean flag = this.flag;
        EventPayload settings = this.settings;
        return Arrays.hashCode(new Object[]{key, null, flag, null, settings});
    }
}
