// Stand-in for an invented name in decompiled island code: a lazy layout's intervals; get finds the one that holds
// the given item index.
package app.lazy;

public interface IntervalList {
    Interval get(int index);
}
