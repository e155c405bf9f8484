// Stand-in for an invented name in decompiled island code: the state of a CSS parser.
package css;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Only holds parser state: its methods add to registered, pop blockStack or append to buffer.
 */
public class StyleSheetParser {
    public final StringBuilder buffer = new StringBuilder();
    public final Stack blockStack = new Stack();
    public final List registered = new ArrayList();
    public Sheet sheet = new Sheet();
    public boolean hasSelector;
    public String selectorText;
    public Object state, initialState, returnState, commentState;

    public void register(Object value) {
        registered.add(value);
    }

    public void closeBlock() {
        blockStack.pop();
    }

    public void append(char ch) {
        buffer.append(ch);
    }

    public static final class Sheet {
        public final Object rules = new ArrayList();
    }
}
