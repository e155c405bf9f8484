/*
 * Sequential counterpart of MappedList. AbstractSequentialList builds get and remove on
 * listIterator, whose MappingListIterator converts each element with this list's Converter.
 */
package app.collect;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class MappedSequentialList extends AbstractSequentialList implements Serializable {
   public final List backing;
   public final Converter converter;

   public MappedSequentialList(List backing, Converter converter) {
      // Rejects a null backing list with NullPointerException.
      backing.getClass();
      this.backing = backing;
      this.converter = converter;
   }

   @Override
   public final void clear() {
      this.backing.clear();
   }

   @Override
   public final ListIterator listIterator(int index) {
      ListIterator backingIterator = this.backing.listIterator(index);
      // Mode 1 selects the MappedSequentialList cast in MappingListIterator.
      return new MappingListIterator(this, backingIterator, 1);
   }

   @Override
   public final int size() {
      return this.backing.size();
   }
}
