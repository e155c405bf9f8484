// Stand-in for an invented name in decompiled island code: an item of a list model.
package model;

public class ItemModel {
}
