/*
 * Encoder singleton for a three-field MetricEvent layout; class initialization passes nested field
 * rules to p0_2.y, and registerEncoders installs INSTANCE for ThreeFieldRecordA.
 */
package app.collect;

import app.checks.Checks;
import app.encoding.NodeCountUpdater;
import app.tasks.TaskEvent;
import app.tasks.TaskHandler;

public final class ThreeFieldEncoderA implements TaskHandler {

    public static final ThreeFieldEncoderA INSTANCE = new ThreeFieldEncoderA();

    static {
        // EventCodec(1) is wrapped innermost in a MetricEvent class map, then withFieldRule adds 2
        // and 3 outward, each inside another class map, all at Priority.DEFAULT.
        Priority priority = Priority.DEFAULT;
        com.google.android.gms.internal.play_billing.p0_2.y(
            NodeCountUpdater.newClassMap(MetricEvent.class, NodeCountUpdater.withFieldRule(
                NodeCountUpdater.newClassMap(MetricEvent.class, NodeCountUpdater.withFieldRule(
                    NodeCountUpdater.newClassMap(MetricEvent.class, new EventCodec(1, priority)),
                2, priority)),
            3, priority)));
    }

    @Override
    public final void encode(Object obj, Object payload) {
        // obj passes through Checks.check before payload is cast.
        Checks.check(obj);

        TaskEvent ev = (TaskEvent) payload;
        throw null;
    }
}
