// Stand-in for an invented name in decompiled island code: the class names of an element.
package dom;

public interface NameList extends Iterable {
    void add(String name);
}
