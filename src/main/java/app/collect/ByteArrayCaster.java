/*
 * Shared PayloadTransformer whose apply casts its argument to byte[]; null passes through and any
 * other type throws ClassCastException.
 */
package app.collect;

import app.event.PayloadTransformer;

public final class ByteArrayCaster implements PayloadTransformer {
   public static final ByteArrayCaster INSTANCE = new ByteArrayCaster();

   @Override
   public final Object apply(Object value) {
      return (byte[])value;
   }
}
