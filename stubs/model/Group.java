// Stand-in for an invented name in decompiled island code: a PDF dictionary; resolve is the lookup that subclasses
// may widen, subGroup the dictionary found by it.
package model;

import java.util.HashMap;

public class Group extends Value {
    public final HashMap<Key, Value> entries = new HashMap<>();

    public Value get(Key key) {
        return entries.get(key);
    }

    public Value resolve(Key key) {
        return get(key);
    }

    public Group subGroup(Key key) {
        Value value = resolve(key);
        return value instanceof Group ? (Group) value : null;
    }
}
