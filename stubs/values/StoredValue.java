// Stand-in for an invented name in decompiled island code: a stored document value (Firestore's Value): text, a
// timestamp, or a map of named values.
package values;

import com.google.protobuf.D0_2;
import java.util.HashMap;
import java.util.Map;

public final class StoredValue {
    public String stringValue;
    public D0_2 timestampValue;
    public final Fields mapValue = new Fields();

    public String text() {
        return stringValue;
    }

    public D0_2 timestamp() {
        return timestampValue;
    }

    public Fields entries() {
        return mapValue;
    }

    /** The named values of a map value. */
    public static final class Fields {
        public final Map<String, StoredValue> values = new HashMap<>();

        public StoredValue get(String name) {
            return values.get(name);
        }

        public StoredValue getOrThrow(String name) {
            StoredValue value = values.get(name);
            if (value == null) {
                throw new IllegalArgumentException(name);
            }
            return value;
        }
    }
}
