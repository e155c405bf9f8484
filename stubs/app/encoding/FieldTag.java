// Stand-in for an invented name in decompiled island code: the value of a firebase-encoders field annotation
// (its tag and its TagEncoding).
package app.encoding;

import app.schema.FieldRule;

public final class FieldTag extends FieldRule {
    public FieldTag(int tag, TagEncoding encoding) {
        super(tag, encoding);
    }
}
