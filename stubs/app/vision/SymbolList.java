// Stand-in for an invented name in decompiled island code: a read-only list of recognised symbols, and the empty
// one.
package app.vision;

import java.util.Collections;
import java.util.List;

public final class SymbolList {
    public static final SymbolList EMPTY = new SymbolList(Collections.emptyList());

    public final List symbols;

    public SymbolList(List symbols) {
        this.symbols = Collections.unmodifiableList(symbols);
    }
}
