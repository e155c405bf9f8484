// Stand-in for an invented name in decompiled island code: a block that holds CSS rules.
package rules;

public interface RuleBlock {
    void addRule(CssRule rule);
}
