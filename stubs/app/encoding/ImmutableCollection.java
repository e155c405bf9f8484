// Stand-in for an invented name in decompiled island code: Guava's ImmutableCollection (the existing read-only
// collection base) with its cached list view.
package app.encoding;

import app.graphics.ImmutableCollectionBase;

public abstract class ImmutableCollection extends ImmutableCollectionBase {
    public transient ImmutableSequence asListCache;
}
