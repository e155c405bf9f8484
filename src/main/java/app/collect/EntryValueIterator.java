/*
 * Iterator adapter that yields the value of each Map.Entry from the wrapped iterator, passing mode
 * through to TransformingIterator unchanged.
 */
package app.collect;

import java.util.Iterator;
import java.util.Map;

public final class EntryValueIterator extends TransformingIterator {
   @Override
   public final Object transform(Object entry) {
      return ((Map.Entry)entry).getValue();
   }

   public EntryValueIterator(Iterator iterator, int mode) {
      super(iterator, mode);
   }
}
