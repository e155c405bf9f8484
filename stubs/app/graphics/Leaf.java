// Stand-in for an invented name in decompiled island code: the value of a firebase-encoders field annotation
// (its tag and its Mode).
package app.graphics;

import app.schema.FieldRule;

public final class Leaf extends FieldRule {
    public Leaf(int tag, Mode encoding) {
        super(tag, encoding);
    }
}
