/*
 * List view that applies a Converter to the elements of a backing list on every read. get, remove
 * and iteration return converted elements, while size, isEmpty and clear go straight to the
 * backing list. Nothing is cached, so each access calls convert again, and removals through the
 * view change the backing list.
 */
package app.collect;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class MappedList extends AbstractList implements RandomAccess, Serializable {
   public final List backing;
   public final Converter converter;

   public MappedList(List backing, Converter converter) {
      // Calling getClass rejects a null backing list up front with NullPointerException.
      backing.getClass();
      this.backing = backing;
      this.converter = converter;
   }

   @Override
   public final void clear() {
      this.backing.clear();
   }

   @Override
   public final Object get(int index) {
      Object element = this.backing.get(index);
      return this.converter.convert(element);
   }

   @Override
   public final boolean isEmpty() {
      return this.backing.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator();
   }

   @Override
   public final ListIterator listIterator(int index) {
      ListIterator backingIterator = this.backing.listIterator(index);
      // Mode 0 tells MappingListIterator to read the converter from a MappedList.
      return new MappingListIterator(this, backingIterator, 0);
   }

   @Override
   public final Object remove(int index) {
      Object element = this.backing.remove(index);
      return this.converter.convert(element);
   }

   @Override
   public final int size() {
      return this.backing.size();
   }
}
