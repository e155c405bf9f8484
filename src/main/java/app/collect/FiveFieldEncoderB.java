/*
 * Encoder singleton for a five-field MetricEvent layout, which registerEncoders installs for
 * FiveFieldRecordB; class initialization passes the nested field rules to p0_2.y.
 */
package app.collect;

import app.checks.Checks;
import app.encoding.NodeCountUpdater;
import app.tasks.TaskEvent;
import app.tasks.TaskHandler;

public final class FiveFieldEncoderB implements TaskHandler {

    public static final FiveFieldEncoderB INSTANCE = new FiveFieldEncoderB();

    static {
        // Executes once INSTANCE exists; EventCodec(1) is wrapped innermost in a MetricEvent class
        // map, and withFieldRule then layers 2 through 5 outward, all with Priority.DEFAULT.
        Priority priority = Priority.DEFAULT;
        com.google.android.gms.internal.play_billing.p0_2.y(
            NodeCountUpdater.newClassMap(MetricEvent.class, NodeCountUpdater.withFieldRule(
                NodeCountUpdater.newClassMap(MetricEvent.class, NodeCountUpdater.withFieldRule(
                    NodeCountUpdater.newClassMap(MetricEvent.class, NodeCountUpdater.withFieldRule(
                        NodeCountUpdater.newClassMap(MetricEvent.class, NodeCountUpdater.withFieldRule(
                            NodeCountUpdater.newClassMap(MetricEvent.class, new EventCodec(1, priority)),
                        2, priority)),
                    3, priority)),
                4, priority)),
            5, priority)));
    }

    @Override
    public final void handle(Object key, Object value) {
        // key is checked before value is cast.
        Checks.check(key);
        TaskEvent ev = (TaskEvent) value;
        throw null;
    }
}
