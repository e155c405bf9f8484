/*
 * Singleton TaskHandler that DisplayListHelper registers for ScarletWillowRecord. When the class
 * is first used, its initializer builds a four-level FieldAnnotation descriptor chain with
 * TagEncoding.DEFAULT and passes it to p0_2.y.
 */
package app.encoding;

import app.checks.Checks;
import app.task.TaskEvent;
import app.task.TaskHandler;

public final class ChainEncoder4b implements TaskHandler {
  public static final ChainEncoder4b INSTANCE = new ChainEncoder4b();

  // Builds the descriptors for fields 1 to 4
  static {
    Class<FieldAnnotation> tag1Type = FieldAnnotation.class;
    Class<FieldAnnotation> tag2Type = FieldAnnotation.class;
    Class<FieldAnnotation> tag3Type = FieldAnnotation.class;
    Class<FieldAnnotation> tag4Type = FieldAnnotation.class;
    TagEncoding encoding = TagEncoding.DEFAULT;
    // The innermost call wraps FieldTag(1); each nextTag then adds the next number, 2 up to 4,
    // before describe wraps it again.
    com.google.android.gms.internal.play_billing.p0_2.y(FieldDescriptors.describe(tag4Type,
        FieldDescriptors.nextTag(FieldDescriptors.describe(tag3Type,
        FieldDescriptors.nextTag(FieldDescriptors.describe(tag2Type,
        FieldDescriptors.nextTag(FieldDescriptors.describe(tag1Type, new FieldTag(1, encoding)),
        2, encoding)), 3, encoding)), 4, encoding)));
  }

  @Override
  public final void handle(Object fileName, Object output) {
    Checks.check(fileName);
    // output must be a TaskEvent, or the cast throws ClassCastException.
    TaskEvent maybeValid = (TaskEvent) output;
    throw null;
  }
}
