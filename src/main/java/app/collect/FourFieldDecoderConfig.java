/*
 * Holds a TaskHandler singleton. Loading the class builds nested MetricEvent class maps: a
 * ByteArrayMatcherEqualsIgnoreCase for field 1, wrapped by field rules 2, 3 and 4 with
 * FieldEncoding.DEFAULT. The result is passed to an external static method.
 */
package app.collect;

import app.checks.ArgChecks;
import app.encoding.NodeCountUpdater;
import app.tasks.TaskEvent;
import app.tasks.TaskHandler;

public final class FourFieldDecoderConfig implements TaskHandler {
  /**
   * Created before the static block, since static initializers run in textual order.
   */
  public static final FourFieldDecoderConfig INSTANCE = new FourFieldDecoderConfig();

  static {
    FieldEncoding encoding = FieldEncoding.DEFAULT;
    com.google.android.gms.internal.play_billing.p0_2.y(
        NodeCountUpdater.newClassMap(
            MetricEvent.class,
            NodeCountUpdater.withFieldRule(
                NodeCountUpdater.newClassMap(
                    MetricEvent.class,
                    NodeCountUpdater.withFieldRule(
                        NodeCountUpdater.newClassMap(
                            MetricEvent.class,
                            NodeCountUpdater.withFieldRule(
                                NodeCountUpdater.newClassMap(
                                    MetricEvent.class,
                                    new ByteArrayMatcherEqualsIgnoreCase(1, encoding)),
                                2,
                                encoding)),
                        3,
                        encoding)),
                4,
                encoding)));
  }

  @Override
  public final void handle(Object instance, Object writer) {
    ArgChecks.check(instance);
    // A writer that is not a TaskEvent fails here with ClassCastException.
    TaskEvent event = (TaskEvent) writer;

    // Always fails once the arguments have been checked.
    throw new NullPointerException();
  }
}
