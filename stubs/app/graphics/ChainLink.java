// Stand-in for an invented name in decompiled island code: the value of a firebase-encoders field annotation
// (its tag and its ChainMode).
package app.graphics;

import app.schema.FieldRule;

public final class ChainLink extends FieldRule {
    public ChainLink(int tag, ChainMode encoding) {
        super(tag, encoding);
    }
}
