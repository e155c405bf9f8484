// Stand-in for an invented name in decompiled island code: builds a scheduler config value.
package app.builder;

import java.util.Set;

import app.scheduling.ConfigValue;

public class ConfigValueBuilder {
    public final int kind;
    public Set flags;
    public long delta;
    public long maxAllowedDelay;

    public ConfigValueBuilder(int kind) {
        this.kind = kind;
    }

    public ConfigValue build() {
        return new ConfigValue(delta, maxAllowedDelay, flags);
    }
}
