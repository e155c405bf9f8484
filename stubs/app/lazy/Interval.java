// Stand-in for an invented name in decompiled island code: one interval of a lazy layout's items, from startIndex.
package app.lazy;

public final class Interval {
    public final int startIndex;
    public final Object value;

    public Interval(int startIndex, Object value) {
        this.startIndex = startIndex;
        this.value = value;
    }
}
