// Stand-in for an invented name in decompiled island code: a distinguished name (X.500), its relative names in order.
package outline;

public final class Outline {
    public final Segment[] segments;

    public Outline(Segment... segments) {
        this.segments = segments;
    }
}
