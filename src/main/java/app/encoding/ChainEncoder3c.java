/*
 * Singleton TaskHandler that DisplayListHelper registers for the AbstractEventFive type. Its class
 * initializer runs once, after INSTANCE is assigned, and chains FieldAnnotation descriptors for
 * tags 1, 2 and 3 with TagEncoding.DEFAULT. It then hands the result to p0_2.y.
 */
package app.encoding;

import app.checks.Checks;
import app.task.TaskEvent;
import app.task.TaskHandler;

public final class ChainEncoder3c implements TaskHandler {
  public static final ChainEncoder3c INSTANCE = new ChainEncoder3c();

  // Builds the descriptors for fields 1 to 3
  static {
    Class<FieldAnnotation> tag1Type = FieldAnnotation.class;
    Class<FieldAnnotation> tag2Type = FieldAnnotation.class;
    Class<FieldAnnotation> tag3Type = FieldAnnotation.class;
    TagEncoding encoding = TagEncoding.DEFAULT;
    com.google.android.gms.internal.play_billing.p0_2.y(FieldDescriptors.describe(tag3Type,
        FieldDescriptors.nextTag(FieldDescriptors.describe(tag2Type,
        FieldDescriptors.nextTag(FieldDescriptors.describe(tag1Type, new FieldTag(1, encoding)),
        2, encoding)), 3, encoding)));
  }

  @Override
  public final void handle(Object fileName, Object output) {
    Checks.check(fileName);
    // A non-TaskEvent output makes this cast throw ClassCastException.
    TaskEvent maybeValid = (TaskEvent) output;
    throw null;
  }
}
