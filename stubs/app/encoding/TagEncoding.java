// Stand-in for an invented name in decompiled island code: the integer encoding of a firebase-encoders field.
package app.encoding;

import app.schema.RuleAction;

public enum TagEncoding implements RuleAction {
    DEFAULT
}
