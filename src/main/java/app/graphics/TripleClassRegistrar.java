/*
 * Singleton TaskHandler. Its static initializer runs once at class load and wraps FieldTag and a
 * FieldTagImpl for 1 with the default encoding in three nested levels of p0_2 calls, passing 2 and
 * then 3.
 */
package app.graphics;

import com.google.android.gms.internal.play_billing.p0_2;

import app.common.Checks;
import app.tasks.TaskEvent;
import app.tasks.TaskHandler;

public final class TripleClassRegistrar implements TaskHandler {

	public static final TripleClassRegistrar INSTANCE = new TripleClassRegistrar();

	static {
		// describes the fields tagged 1, 2 and 3
		Class<FieldTag> firstTag = FieldTag.class;
		Class<FieldTag> secondTag = FieldTag.class;
		Class<FieldTag> thirdTag = FieldTag.class;
		NumberEncoding encoding = NumberEncoding.DEFAULT;
		p0_2.y(p0_2.p(thirdTag,
				p0_2.r(p0_2.p(secondTag,
				p0_2.r(p0_2.p(firstTag,
				new FieldTagImpl(1, encoding)), 2, encoding)), 3, encoding)));
	}

	@Override
	public final void handle(Object obj, Object obj2) {
		Checks.checkValue(obj);
		// Throws ClassCastException if obj2 is not a TaskEvent.
		TaskEvent event = (TaskEvent) obj2;
		throw null;
	}
}
