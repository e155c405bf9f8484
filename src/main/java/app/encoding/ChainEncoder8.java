/*
 * Singleton TaskHandler that DisplayListHelper registers for ScarletCedarRecord. Loading the class
 * creates INSTANCE and then runs the static block, which nests eight FieldAnnotation descriptors
 * with TagEncoding.DEFAULT. The outermost descriptor is handed to p0_2.y, and this happens once
 * per class initialization.
 */
package app.encoding;

import app.checks.Checks;
import app.task.TaskEvent;
import app.task.TaskHandler;

public final class ChainEncoder8 implements TaskHandler {
  /**
   * Assigned before the static block below runs, since static initializers run in source order.
   */
  public static final ChainEncoder8 INSTANCE = new ChainEncoder8();

  // Builds the descriptors for fields 1 to 8
  static {
    Class<FieldAnnotation> tag1Type = FieldAnnotation.class;
    Class<FieldAnnotation> tag2Type = FieldAnnotation.class;
    Class<FieldAnnotation> tag3Type = FieldAnnotation.class;
    Class<FieldAnnotation> tag4Type = FieldAnnotation.class;
    Class<FieldAnnotation> tag5Type = FieldAnnotation.class;
    Class<FieldAnnotation> tag6Type = FieldAnnotation.class;
    Class<FieldAnnotation> tag7Type = FieldAnnotation.class;
    Class<FieldAnnotation> tag8Type = FieldAnnotation.class;
    TagEncoding encoding = TagEncoding.DEFAULT;
    // Read from the inside out: describe wraps FieldTag(1, DEFAULT), and then nextTag and describe
    // alternate for tags 2 through 8. Tag 8 therefore forms the outermost layer, and all eight
    // tagNType locals are the same FieldAnnotation class.
    com.google.android.gms.internal.play_billing.p0_2.y(FieldDescriptors.describe(tag8Type,
        FieldDescriptors.nextTag(FieldDescriptors.describe(tag7Type,
        FieldDescriptors.nextTag(FieldDescriptors.describe(tag6Type,
        FieldDescriptors.nextTag(FieldDescriptors.describe(tag5Type,
        FieldDescriptors.nextTag(FieldDescriptors.describe(tag4Type,
        FieldDescriptors.nextTag(FieldDescriptors.describe(tag3Type,
        FieldDescriptors.nextTag(FieldDescriptors.describe(tag2Type,
        FieldDescriptors.nextTag(FieldDescriptors.describe(tag1Type, new FieldTag(1, encoding)),
        2, encoding)), 3, encoding)), 4, encoding)), 5, encoding)), 6, encoding)), 7, encoding)), 8, encoding)));
  }

  @Override
  public final void handle(Object fileName, Object output) {
    Checks.check(fileName);
    // output must be a TaskEvent, or this cast throws ClassCastException after fileName has gone
    // through Checks.check.
    TaskEvent maybeValid = (TaskEvent) output;
    throw null;
  }
}
