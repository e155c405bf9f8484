/*
 * Singleton TaskHandler that DisplayListHelper registers for IndigoOakRecord. Loading the class
 * first creates INSTANCE, because static initializers run in source order. The static block then
 * nests eleven FieldAnnotation descriptors, tags 1 to 11, all with TagEncoding.DEFAULT, and passes
 * the outermost one to p0_2.y.
 */
package app.encoding;

import app.checks.Checks;
import app.task.TaskEvent;
import app.task.TaskHandler;

public final class ChainEncoder11 implements TaskHandler {
  public static final ChainEncoder11 INSTANCE = new ChainEncoder11();

  // Builds the descriptors for fields 1 to 11
  static {
    Class<FieldAnnotation> tag1Type = FieldAnnotation.class;
    Class<FieldAnnotation> tag2Type = FieldAnnotation.class;
    Class<FieldAnnotation> tag3Type = FieldAnnotation.class;
    Class<FieldAnnotation> tag4Type = FieldAnnotation.class;
    Class<FieldAnnotation> tag5Type = FieldAnnotation.class;
    Class<FieldAnnotation> tag6Type = FieldAnnotation.class;
    Class<FieldAnnotation> tag7Type = FieldAnnotation.class;
    Class<FieldAnnotation> tag8Type = FieldAnnotation.class;
    Class<FieldAnnotation> tag9Type = FieldAnnotation.class;
    Class<FieldAnnotation> tag10Type = FieldAnnotation.class;
    Class<FieldAnnotation> tag11Type = FieldAnnotation.class;
    TagEncoding encoding = TagEncoding.DEFAULT;
    // Read from the inside out: describe wraps FieldTag(1, DEFAULT), nextTag adds tag 2 to that
    // result, and describe wraps it again. The pattern repeats until tag 11 is the outermost
    // layer, and every tagNType is the same FieldAnnotation class.
    com.google.android.gms.internal.play_billing.p0_2.y(FieldDescriptors.describe(tag11Type,
        FieldDescriptors.nextTag(FieldDescriptors.describe(tag10Type,
        FieldDescriptors.nextTag(FieldDescriptors.describe(tag9Type,
        FieldDescriptors.nextTag(FieldDescriptors.describe(tag8Type,
        FieldDescriptors.nextTag(FieldDescriptors.describe(tag7Type,
        FieldDescriptors.nextTag(FieldDescriptors.describe(tag6Type,
        FieldDescriptors.nextTag(FieldDescriptors.describe(tag5Type,
        FieldDescriptors.nextTag(FieldDescriptors.describe(tag4Type,
        FieldDescriptors.nextTag(FieldDescriptors.describe(tag3Type,
        FieldDescriptors.nextTag(FieldDescriptors.describe(tag2Type,
        FieldDescriptors.nextTag(FieldDescriptors.describe(tag1Type, new FieldTag(1, encoding)),
        2, encoding)), 3, encoding)), 4, encoding)), 5, encoding)), 6, encoding)), 7, encoding)),
        8, encoding)), 9, encoding)), 10, encoding)), 11, encoding)));
  }

  @Override
  public final void handle(Object fileName, Object output) {
    Checks.check(fileName);
    // output must be a TaskEvent, or this cast throws ClassCastException after fileName has
    // already been passed to Checks.check.
    TaskEvent maybeValid = (TaskEvent) output;
    throw null;
  }
}
