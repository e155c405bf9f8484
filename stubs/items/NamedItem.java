// Stand-in for an invented name in decompiled island code: an item with a name.
package items;

public class NamedItem {
    public String name;
}
