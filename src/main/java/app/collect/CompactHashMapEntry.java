/*
 * A map entry for one CompactHashMap slot that remembers its key and its last known slot index. It
 * finds the index again by key when removals may have moved entries, and it reads or writes
 * through the delegate once one is in use.
 */
package app.collect;

import app.graphics.EqualityUtils;
import java.util.Map;

public final class CompactHashMapEntry extends AbstractMapEntry {
  public final CompactHashMap map;
  public final Object key;
  public int index;

  public CompactHashMapEntry(CompactHashMap map, int index) {
    this.map = map;
    this.key = map.keys[index];
    this.index = index;
  }

  public final void refreshIndex() {
    // The cached index is kept only while it is in range and still holds the same key; otherwise
    // it is looked up again, giving -1 once the key is gone.
    if (index == -1 || index >= map.size() || !EqualityUtils.areEqual(key, map.keys[index])) {
      index = map.indexOf(key);
    }
  }

  @Override
  public final Object getKey() {
    return key;
  }

  @Override
  public final Object getValue() {
    Map delegate = map.delegateOrNull();
    if (delegate != null) {
      return delegate.get(key);
    }

    refreshIndex();
    return (index == -1) ? null : map.values[index];
  }

  @Override
  public final Object setValue(Object value) {
    Map delegate = map.delegateOrNull();
    if (delegate != null) {
      return delegate.put(key, value);
    }

    refreshIndex();
    if (index == -1) {
      // A key that was removed is put back rather than updated, and null is returned as the
      // previous value.
      map.put(key, value);
      return null;
    }

    Object oldValue = map.values[index];
    map.values[index] = value;
    return oldValue;
  }
}
