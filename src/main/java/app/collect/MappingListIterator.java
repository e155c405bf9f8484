/*
 * ListIterator adapter that converts each element from the wrapped iterator with the Converter of
 * its source list. Mode 0 expects a MappedList source, and any other mode expects a
 * MappedSequentialList.
 */
package app.collect;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends Transformer {
   public final int mode;
   public final AbstractList source;

   public MappingListIterator(AbstractList abstractList, ListIterator listIterator, int mode) {
      super(listIterator, 0);
      this.mode = mode;
      this.source = abstractList;
   }

   @Override
   public final Object transform(Object element) {
      int currentMode = this.mode;
      // A source that does not match the mode throws ClassCastException here.
      if(currentMode == 0) {
         return ((MappedList)this.source).converter.convert(element);
      } else {
         return ((MappedSequentialList)this.source).converter.convert(element);
      }
   }
}
