// Stand-in for an invented name in decompiled island code: the integer encoding of a firebase-encoders field.
package app.graphics;

import app.schema.RuleAction;

public enum NumberEncoding implements RuleAction {
    DEFAULT
}
