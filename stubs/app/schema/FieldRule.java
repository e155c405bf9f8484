// Stand-in for an invented name in decompiled island code: the value of a firebase-encoders @Protobuf field
// annotation (its tag and its integer encoding).
package app.schema;

public class FieldRule {
    public final int tag;
    public final RuleAction action;

    public FieldRule(int tag, RuleAction action) {
        this.tag = tag;
        this.action = action;
    }
}
