/*
 * Codec singleton. Its class initializer registers a single Element field, and encode expects a
 * Sink context.
 */
package app.graphics;

import app.schema.Codec;
import app.schema.Sink;
import app.util.Checks;
import com.google.android.gms.internal.play_billing.p0_2;

public final class FieldSchema2 implements Codec {
   public static final FieldSchema2 INSTANCE = new FieldSchema2();

   static {
      Class field1Class = Element.class;
      Options defaultOptions = Options.DEFAULT;
      // A single Converter numbered 1 with Options.DEFAULT is passed to p and then y. The result
      // is not stored.
      p0_2.y(p0_2.p(field1Class, new Converter(1, defaultOptions)));
   }

   @Override
   public final void encode(Object value, Object context) {
      Checks.requireNonNull(value);
      Sink sink = (Sink)context;
      throw null;
   }
}
