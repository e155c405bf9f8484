/*
 * Encoder singleton for a one-field MetricEvent layout; its static block hands a single
 * MetricEvent class map wrapping EventCodec(1, Priority.DEFAULT) to p0_2.y, and registerEncoders
 * installs INSTANCE for OneFieldRecordB.
 */
package app.collect;

import app.checks.Checks;
import app.encoding.NodeCountUpdater;
import app.tasks.TaskEvent;
import app.tasks.TaskHandler;

public final class OneFieldEncoderB implements TaskHandler {

    public static final OneFieldEncoderB INSTANCE = new OneFieldEncoderB();

    static {
        Priority priority = Priority.DEFAULT;
        com.google.android.gms.internal.play_billing.p0_2.y(
                NodeCountUpdater.newClassMap(
                        MetricEvent.class,
                        new EventCodec(1, priority)));
    }

    @Override
    public final void encode(Object target, Object evObj) {
        // target passes through Checks.check before evObj is cast to TaskEvent.
        Checks.check(target);
        TaskEvent ev = (TaskEvent) evObj;
        throw null;
    }
}
