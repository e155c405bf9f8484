/*
 * Singleton TaskHandler that DisplayListHelper registers for SilverMapleRecord. Its class
 * initializer runs once, when the class is first used, and describes FieldAnnotation with a single
 * FieldTag (number 1, TagEncoding.DEFAULT). It then passes that descriptor to p0_2.y.
 */
package app.encoding;

import app.checks.Checks;
import app.task.TaskEvent;
import app.task.TaskHandler;

public final class ChainEncoder1 implements TaskHandler {
  public static final ChainEncoder1 INSTANCE = new ChainEncoder1();

  // Builds the descriptor for field 1
  static {
    Class<FieldAnnotation> tag1Type = FieldAnnotation.class;
    TagEncoding encoding = TagEncoding.DEFAULT;
    com.google.android.gms.internal.play_billing.p0_2.y(FieldDescriptors.describe(tag1Type, new FieldTag(1, encoding)));
  }

  @Override
  public final void handle(Object fileName, Object output) {
    Checks.check(fileName);
    TaskEvent maybeValid = (TaskEvent) output;
    throw null;
  }
}
