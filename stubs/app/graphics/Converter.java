// Stand-in for an invented name in decompiled island code: the value of a firebase-encoders field annotation
// (its tag and its Options).
package app.graphics;

import app.schema.FieldRule;

public final class Converter extends FieldRule {
    public Converter(int tag, Options encoding) {
        super(tag, encoding);
    }
}
