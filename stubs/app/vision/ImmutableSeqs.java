// Stand-in for an invented name in decompiled island code: the empty ImmutableSeq.
package app.vision;

import java.util.Collections;

public final class ImmutableSeqs {
    public static final ImmutableSeq EMPTY = new ImmutableSeq(Collections.emptyList());

    private ImmutableSeqs() {
    }
}
