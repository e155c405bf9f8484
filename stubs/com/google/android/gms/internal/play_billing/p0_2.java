// Stand-in for an obfuscated name in decompiled island code: the merged helpers of the firebase-encoders field
// descriptors (a class keyed to its @Protobuf value, the value for the next tag, the frozen map) and a string join.
package com.google.android.gms.internal.play_billing;

import app.schema.FieldRule;
import app.schema.RuleAction;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class p0_2 {
    private p0_2() {
    }

    public static HashMap p(Class type, Object value) {
        HashMap map = new HashMap();
        map.put(type, value);
        return map;
    }

    public static FieldRule r(HashMap fields, int tag, RuleAction action) {
        y(fields);
        return new FieldRule(tag, action);
    }

    public static Map y(Map fields) {
        return Collections.unmodifiableMap(new HashMap(fields));
    }

    public static String g(String text, int value) {
        return text + value;
    }

    public static StringBuilder o(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static String k(StringBuilder builder, String text, char suffix) {
        return builder.append(text).append(suffix).toString();
    }

    public static String i(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static int A(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }
}
