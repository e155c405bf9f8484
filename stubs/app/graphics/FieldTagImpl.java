// Stand-in for an invented name in decompiled island code: the value of a firebase-encoders field annotation
// (its tag and its NumberEncoding).
package app.graphics;

import app.schema.FieldRule;

public final class FieldTagImpl extends FieldRule {
    public FieldTagImpl(int tag, NumberEncoding encoding) {
        super(tag, encoding);
    }
}
