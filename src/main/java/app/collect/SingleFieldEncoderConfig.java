/*
 * Holds a TaskHandler singleton. Loading the class builds one MetricEvent class map holding a
 * ByteArrayMatcherEqualsIgnoreCase for field 1 with FieldEncoding.DEFAULT, and passes it to an
 * external static method.
 */
package app.collect;

import app.checks.ArgChecks;
import app.encoding.NodeCountUpdater;
import app.tasks.TaskEvent;
import app.tasks.TaskHandler;

public final class SingleFieldEncoderConfig implements TaskHandler {
  public static final SingleFieldEncoderConfig INSTANCE = new SingleFieldEncoderConfig();

  static {
    FieldEncoding encoding = FieldEncoding.DEFAULT;
    com.google.android.gms.internal.play_billing.p0_2.y(
        NodeCountUpdater.newClassMap(
            MetricEvent.class,
            new ByteArrayMatcherEqualsIgnoreCase(1, encoding)));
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
