// Stand-in for an invented name in decompiled island code: reads an item's position and selection.
package graphics;

public interface ViewListener {
    int getIndex(Object item);

    boolean isSelected(Object item);
}
