/*
 * A Collection view whose behaviour depends on mode: 0 for the values of a CompactHashMap, 1 for
 * the values of any Map, and other modes forwarding to a backing Collection of XmlNode items. Mode
 * 2 extends contains and remove with XmlNode.matches when plain equality fails. Size and clear go
 * straight to the backing object, while other calls fall back to AbstractCollection, which works
 * through iterator().
 */
package app.collect;

import app.graphics.EqualityUtils;
import app.xml.XmlNode;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class CompactHashMapView extends AbstractCollection {
  public final int mode;
  public final Object backing;

  public CompactHashMapView(Object backing, int mode) {
    this.mode = mode;
    this.backing = backing;
  }

  public CompactHashMapView(CompactHashMap map) {
    this.mode = 0;
    this.backing = map;
  }

  @Override public final boolean add(Object e) {
    switch(mode) {

    // Elements are cast to XmlNode, so anything else throws ClassCastException; the other modes
    // use AbstractCollection.add, which throws UnsupportedOperationException.
    case 2: {XmlNode obj = (XmlNode)(e); return ((Collection)backing).add(obj);}

    default: return super.add(e);

}
}
  @Override public final void clear() {
    switch(mode) {

    case 0: ((CompactHashMap)backing).clear(); break;

    case 1: ((Map)backing).clear(); break;

    default: ((Collection)backing).clear(); break;

}
}
  @Override public final boolean contains(Object o) {
    switch(mode) {

    case 1: return ((Map)backing).containsValue(o);

    case 2: {boolean f = ((Collection)backing).contains(o);
        // When no element is equal, the view is scanned with XmlNode.matches; a null argument
        // skips that scan.
        if (!f && o != null) {
            for(Object d : this) {
                if (XmlNode.matches((XmlNode) o, (XmlNode)(d))) {
                    return true;
                }        }
        }        return f;}

    default: return super.contains(o);

}
}
  @Override public final boolean isEmpty() {
    switch(mode) {

    case 1: return ((Map)backing).isEmpty();

    default: return super.isEmpty();

}
}
  @Override public final Iterator iterator() {
    switch(mode) {

    // In delegate mode the delegate's own values iterator is used; otherwise a
    // CompactHashMapIterator in mode 2 walks the map's slots.
    case 0: {CompactHashMap z = (CompactHashMap)backing;
         Map delegate = z.delegateOrNull();
            return (delegate != null)
                ? delegate.values().iterator()
                : new CompactHashMapIterator(z,2);}

    case 1: {Set set = ((Map)backing).entrySet();
        return new EntryValueIterator(set.iterator(), 0);}

    default: {Iterator iterator = ((Collection)backing).iterator();
        return new com.google.android.gms.internal.play_billing.Y_2(iterator,6);}

}
}
  @Override public final boolean remove(Object o) {
    switch(mode) {

    case 1: {
        // AbstractCollection.remove removes through the iterator; if that iterator refuses, the
        // first entry with an equal value is removed by its key instead.
        try {
          return super.remove(o);
        } catch (UnsupportedOperationException e) {
          Map map = (Map) backing;
          for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (EqualityUtils.areEqual(o, entry.getValue())) {
              map.remove(entry.getKey());
              return true;
            }
          }
          return false;
        }
      }

    case 2: {Collection coll = ((Collection)backing);
        if(coll.remove(o)) {
            return true;
        }
        if(o != null) {
        // Removes through this view's iterator, so only the first matching element is removed.
        for(Iterator i = iterator(); i.hasNext();) {
            Object item = i.next();
            if(XmlNode.matches((XmlNode) o, (XmlNode)(item))) {
                i.remove();
                return true;
            }        }
        }        return false;}

    default: return super.remove(o);

}
}
  @Override public final boolean removeAll(Collection c) {
    switch(mode) {

    // c.getClass() throws NullPointerException for a null collection before any work is done.
    case 1: {c.getClass();
        try {
          return super.removeAll(c);
        } catch (UnsupportedOperationException first) {

          // The fallback collects the keys of all entries whose values are in c, then removes them
          // through the key set, so every such entry goes.
          HashSet keys = new HashSet();
          Map map = (Map) backing;
          for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (c.contains(entry.getValue())) {
              keys.add(entry.getKey());
            }
          }
          return map.keySet().removeAll(keys);
        }
      }

    default: return super.removeAll(c);

}
}
  @Override public final boolean retainAll(Collection c) {
    switch(mode) {

    case 1: {c.getClass();
        try {
          return super.retainAll(c);
        } catch (UnsupportedOperationException first) {

          // The same fallback keeps only the entries whose values are in c, by retaining their
          // keys.
          HashSet keys = new HashSet();
          Map map = (Map) backing;
          for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (c.contains(entry.getValue())) {
              keys.add(entry.getKey());
            }
          }
          return map.keySet().retainAll(keys);
        }
      }

    default: return super.retainAll(c);

}
}
  @Override public final int size() {
    switch(mode) {

    case 0: return ((CompactHashMap)backing).size();

    case 1: return ((Map)backing).size();

    default: return ((Collection) backing).size();

}
}
}
