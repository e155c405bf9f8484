// Stand-in for an invented name in decompiled island code: Compose's Composer.Empty, the "nothing remembered yet"
// marker.
package app.runtime;

import app.graphics.EmptyMarker;

public final class ComposerEmpty {
    public static final EmptyMarker empty = new EmptyMarker();
}
