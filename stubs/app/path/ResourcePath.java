// Stand-in for an invented name in decompiled island code: a document's resource path (Firestore ResourcePath).
package app.path;

import java.util.Collections;
import java.util.List;

public final class ResourcePath extends ResourcePathParts {
    public static final ResourcePath EMPTY = new ResourcePath(Collections.emptyList());

    public ResourcePath(List<String> segments) {
        super(segments);
    }
}
