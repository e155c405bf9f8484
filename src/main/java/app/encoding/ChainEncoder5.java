/*
 * Singleton TaskHandler that DisplayListHelper registers for AmberLarchRecord. Class
 * initialization creates INSTANCE first. It then runs the static block, which nests five
 * FieldAnnotation descriptors with TagEncoding.DEFAULT and passes the outermost to p0_2.y.
 */
package app.encoding;

import app.checks.Checks;
import app.task.TaskEvent;
import app.task.TaskHandler;

public final class ChainEncoder5 implements TaskHandler {
  public static final ChainEncoder5 INSTANCE = new ChainEncoder5();

  // Builds the descriptors for fields 1 to 5
  static {
    Class<FieldAnnotation> tag1Type = FieldAnnotation.class;
    Class<FieldAnnotation> tag2Type = FieldAnnotation.class;
    Class<FieldAnnotation> tag3Type = FieldAnnotation.class;
    Class<FieldAnnotation> tag4Type = FieldAnnotation.class;
    Class<FieldAnnotation> tag5Type = FieldAnnotation.class;
    TagEncoding encoding = TagEncoding.DEFAULT;
    // Built inside out: FieldTag(1) is described first, and each nextTag adds tags 2 to 5 in turn,
    // so tag 5 ends up outermost.
    com.google.android.gms.internal.play_billing.p0_2.y(FieldDescriptors.describe(tag5Type,
        FieldDescriptors.nextTag(FieldDescriptors.describe(tag4Type,
        FieldDescriptors.nextTag(FieldDescriptors.describe(tag3Type,
        FieldDescriptors.nextTag(FieldDescriptors.describe(tag2Type,
        FieldDescriptors.nextTag(FieldDescriptors.describe(tag1Type, new FieldTag(1, encoding)),
        2, encoding)), 3, encoding)), 4, encoding)), 5, encoding)));
  }

  @Override
  public final void handle(Object fileName, Object output) {
    Checks.check(fileName);
    // output must be a TaskEvent, or the cast throws ClassCastException.
    TaskEvent maybeValid = (TaskEvent) output;
    throw null;
  }
}
