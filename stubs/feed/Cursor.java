// Stand-in for an invented name in decompiled island code: a position in the values of a publisher.
package feed;

public class Cursor {
    public int position;
}
