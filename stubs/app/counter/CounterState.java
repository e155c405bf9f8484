// Stand-in for an invented name in decompiled island code: the CSS counters of a rendering (pdfHTML's CssCounterManager):
// their values, the names saved at each node, and the saved values of each name.
package app.counter;

import java.util.HashMap;
import java.util.Map;

public final class CounterState {
    public final Map counters = new HashMap();
    public final Map pending = new HashMap();
    public final Map history = new HashMap();

    /** Adds to a counter; a counter not yet set starts at 0. */
    public void increment(Integer amount, String name) {
        Integer value = (Integer) counters.get(name);
        counters.put(name, (value == null ? 0 : value) + amount);
    }
}
