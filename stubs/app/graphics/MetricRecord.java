// Stand-in for an invented name in decompiled island code: a builder's three value slots, read by the
// ConfigEntry and IndexedConfigEntry constructors.
package app.graphics;

public final class MetricRecord {
    public Object first;
    public Object second;
    public Object third;
}
