// Stand-in for an invented name in decompiled island code: the firebase-encoders field-descriptor builders (a class
// keyed to its annotation value; the value for the next tag, after freezing the map so far).
package app.encoding;

import com.google.android.gms.internal.play_billing.p0_2;
import java.util.HashMap;

public final class FieldDescriptors {
    private FieldDescriptors() {
    }

    public static HashMap describe(Class type, Object value) {
        return p0_2.p(type, value);
    }

    public static FieldTag nextTag(HashMap fields, int tag, TagEncoding encoding) {
        p0_2.y(fields);
        return new FieldTag(tag, encoding);
    }
}
