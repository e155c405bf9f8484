// Stand-in for an invented name in decompiled island code: a relative distinguished name, a set of typed values.
package outline;

public final class Segment {
    public final Entries entries;

    public Segment(Anchor... anchors) {
        entries = new Entries(anchors);
    }

    public Anchor firstAnchor() {
        return entries.items.length == 0 ? null : entries.items[0];
    }

    public Anchor[] anchors() {
        return entries.items.clone();
    }

    /** The set that holds the values. */
    public static final class Entries {
        public final Anchor[] items;

        Entries(Anchor[] items) {
            this.items = items;
        }
    }
}
