// Stand-in for an invented name in decompiled island code: the state of an HTML to PDF conversion.
package conversion;

import java.util.ArrayDeque;

public class ConversionContext {
    public final CssContext cssContext = new CssContext();
    public final State state = new State();

    public static class CssContext {
        public float rootFontSize = 12f;
    }

    public static class State {
        public final ArrayDeque<TagWorker> workers = new ArrayDeque<>();

        public TagWorker top() {
            return workers.peek();
        }
    }
}
