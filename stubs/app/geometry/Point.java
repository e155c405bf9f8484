// Stand-in for an invented name in decompiled island code: an x, y pair of ints.
package app.geometry;

public final class Point {
    public int x;
    public int y;
}
