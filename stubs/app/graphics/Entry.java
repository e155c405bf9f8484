// Stand-in for an invented name in decompiled island code: the value of a firebase-encoders field annotation
// (its tag and its Policy).
package app.graphics;

import app.schema.FieldRule;

public final class Entry extends FieldRule {
    public Entry(int tag, Policy encoding) {
        super(tag, encoding);
    }
}
