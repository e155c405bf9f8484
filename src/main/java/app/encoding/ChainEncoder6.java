/*
 * Singleton TaskHandler that DisplayListHelper registers for the AbstractEventTwo type. Class
 * initialization creates INSTANCE and then runs the static block. That block nests six
 * FieldAnnotation descriptors with TagEncoding.DEFAULT and passes the result to p0_2.y.
 */
package app.encoding;

import app.checks.Checks;
import app.task.TaskEvent;
import app.task.TaskHandler;

public final class ChainEncoder6 implements TaskHandler {
  /**
   * Assigned before the static block below runs, since static initializers run in source order.
   */
  public static final ChainEncoder6 INSTANCE = new ChainEncoder6();

  // Builds the descriptors for fields 1 to 6
  static {
    Class<FieldAnnotation> tag1Type = FieldAnnotation.class;
    Class<FieldAnnotation> tag2Type = FieldAnnotation.class;
    Class<FieldAnnotation> tag3Type = FieldAnnotation.class;
    Class<FieldAnnotation> tag4Type = FieldAnnotation.class;
    Class<FieldAnnotation> tag5Type = FieldAnnotation.class;
    Class<FieldAnnotation> tag6Type = FieldAnnotation.class;
    TagEncoding encoding = TagEncoding.DEFAULT;
    // Built inside out: FieldTag(1) is described first, and each nextTag adds tags 2 to 6 in turn;
    // every level uses the same FieldAnnotation class and encoding.
    com.google.android.gms.internal.play_billing.p0_2.y(FieldDescriptors.describe(tag6Type,
        FieldDescriptors.nextTag(FieldDescriptors.describe(tag5Type,
        FieldDescriptors.nextTag(FieldDescriptors.describe(tag4Type,
        FieldDescriptors.nextTag(FieldDescriptors.describe(tag3Type,
        FieldDescriptors.nextTag(FieldDescriptors.describe(tag2Type,
        FieldDescriptors.nextTag(FieldDescriptors.describe(tag1Type, new FieldTag(1, encoding)),
        2, encoding)), 3, encoding)), 4, encoding)), 5, encoding)), 6, encoding)));
  }

  @Override
  public final void handle(Object fileName, Object output) {
    Checks.check(fileName);
    // output must be a TaskEvent, or the cast throws ClassCastException.
    TaskEvent maybeValid = (TaskEvent) output;
    throw null;
  }
}
