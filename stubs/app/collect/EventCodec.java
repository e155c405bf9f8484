// Stand-in for an invented name in decompiled island code: a metric encoder's field descriptor (tag and encoding).
package app.collect;

import app.schema.FieldRule;

public final class EventCodec extends FieldRule {
    public EventCodec(int tag, Priority priority) {
        super(tag, priority);
    }
}
