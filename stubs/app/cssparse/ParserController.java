// Stand-in for an invented name in decompiled island code: the CSS parser's state controller (its buffer, the open
// at-rules and their declarations, the style sheet, the current state).
package app.cssparse;

import app.cssom.NestedRule;
import app.cssom.StyleSheet;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.Stack;

public final class ParserController {
    /** At-rules whose content is kept. */
    public static final Set<String> SUPPORTED_RULES = new HashSet<>(Arrays.asList("media", "page", "font-face",
            "top-left-corner", "top-left", "top-center", "top-right", "top-right-corner", "bottom-left-corner",
            "bottom-left", "bottom-center", "bottom-right", "bottom-right-corner", "left-top", "left-middle",
            "left-bottom", "right-top", "right-middle", "right-bottom"));

    public final Stack nestedRules = new Stack();
    public final Stack storedDeclarations = new Stack();
    public final StringBuilder buffer = new StringBuilder();
    public final StyleSheet styleSheet = new StyleSheet();
    public boolean ruleSupported = true;
    public ParserState defaultState;
    public ParserState ruleState;
    public ParserState state;

    public boolean isCurrentRuleSupported() {
        return nestedRules.isEmpty() || SUPPORTED_RULES.contains(((NestedRule) nestedRules.peek()).name);
    }

    public void enterRuleState() {
        state = ruleState;
    }

    public void appendToBuffer(char ch) {
        buffer.append(ch);
    }
}
