// Stand-in for an invented name in decompiled island code: the type of the Compose composer's "empty" marker.
package app.graphics;

public final class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
