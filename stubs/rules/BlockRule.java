// Stand-in for an invented name in decompiled island code: a CSS at-rule with a body (a nested rule that is a
// statement).
package rules;

public abstract class BlockRule extends app.cssom.NestedRule implements Statement {
    public BlockRule(String name, String prelude) {
        super(name, prelude);
    }
}
