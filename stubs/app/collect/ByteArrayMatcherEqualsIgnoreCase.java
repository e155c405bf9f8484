// Stand-in for an invented name in decompiled island code: a config encoder's field descriptor (tag and encoding).
package app.collect;

import app.schema.FieldRule;

public final class ByteArrayMatcherEqualsIgnoreCase extends FieldRule {
    public ByteArrayMatcherEqualsIgnoreCase(int tag, FieldEncoding encoding) {
        super(tag, encoding);
    }
}
