// Stand-in for an invented name in decompiled island code: the firebase-encoders field-descriptor helpers of
// p0_2 (a class keyed to its @Protobuf value, the value for the next tag) under other names.
package app.proto;

import app.schema.FieldRule;
import app.schema.RuleAction;
import com.google.android.gms.internal.play_billing.p0_2;
import java.util.HashMap;

public final class FieldRules {
    private FieldRules() {
    }

    public static HashMap withFieldRule(Class type, FieldRule value) {
        return p0_2.p(type, value);
    }

    public static FieldRule nextRule(HashMap fields, int tag, RuleAction action) {
        return p0_2.r(fields, tag, action);
    }
}
