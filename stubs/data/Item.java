// Stand-in for an invented name in decompiled island code: an item of a list model.
package data;

public class Item {
}
