// Stand-in for an invented name in decompiled island code: the state of an HTML rendering, here its CSS counters.
package app.layout;

import app.counter.CounterState;

public class RenderContext {
    public final CounterState counters = new CounterState();
}
