// Stand-in for an invented name in decompiled island code: the number encoding of the metric encoders' field
// descriptors (firebase-encoders' Protobuf.IntEncoding).
package app.collect;

import app.schema.RuleAction;

public enum Priority implements RuleAction {
    DEFAULT
}
