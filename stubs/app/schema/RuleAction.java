// Stand-in for an invented name in decompiled island code: the integer encoding of a @Protobuf field (the enums
// with DEFAULT implement it).
package app.schema;

public interface RuleAction {
}
