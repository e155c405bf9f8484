// Stand-in for an invented name in decompiled island code: a path made of segments (Firestore BasePath).
package app.path;

import java.util.List;

public class ResourcePathParts {
    public final List<String> segments;

    public ResourcePathParts(List<String> segments) {
        this.segments = segments;
    }

    public String segmentAt(int index) {
        return segments.get(index);
    }
}
