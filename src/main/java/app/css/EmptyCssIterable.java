/*
 * A name list that is always empty and read-only: iterating yields nothing and add throws
 * UnsupportedOperationException, whatever the state.
 */
package app.css;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyCssIterable implements dom.NameList {
    public final Iterator iterator() {
        // Both branches return an empty iterator, so state does not change the result.
        switch (this.state) {
            case 0:
                return Collections.emptyIterator();
            default:
                return Collections.emptyIterator();
        }
    }

    public final void add(String name) {
        switch (this.state) {
            case 0:
            default:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
        }
    }

    public EmptyCssIterable(int state) {
        this.state = state;
    }

    public EmptyCssIterable() {
        this(0);
    }

    public EmptyCssIterable(Object marker) {
        // The marker argument is ignored; it only selects state 1.
        this(1);
    }

    public int state;
}
