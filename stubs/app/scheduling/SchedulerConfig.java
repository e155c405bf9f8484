// Stand-in for an invented name in decompiled island code: a clock and the config of each priority.
package app.scheduling;

import java.util.Map;

import app.time.Clock;

public final class SchedulerConfig {
    public final Clock clock;
    public final Map values;

    public SchedulerConfig(Clock clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
