// Stand-in for an invented name in decompiled island code: an entry with a position and a selection.
package provider;

public class Entry {
    public int index;
    public boolean selected;
}
