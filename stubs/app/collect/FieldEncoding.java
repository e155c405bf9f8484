// Stand-in for an invented name in decompiled island code: the number encoding of the config encoders' field
// descriptors (firebase-encoders' Protobuf.IntEncoding).
package app.collect;

import app.schema.RuleAction;

public enum FieldEncoding implements RuleAction {
    DEFAULT
}
