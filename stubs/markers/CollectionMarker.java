// Stand-in for an invented name in decompiled island code: kotlin's marker of a read-only collection (KMappedMarker).
package markers;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface CollectionMarker extends KMappedMarker {
}
