/*
 * Codec singleton. Its class initializer builds a four-level nested chain over Element field
 * types, and encode takes a value plus a Sink context.
 */
package app.graphics;

import app.schema.Codec;
import app.schema.Sink;
import app.util.Checks;
import com.google.android.gms.internal.play_billing.p0_2;

public final class FieldSchema1 implements Codec {
   public static final FieldSchema1 INSTANCE = new FieldSchema1();

   static {
      Class field1Class = Element.class;
      Class field2Class = Element.class;
      Class field3Class = Element.class;
      Class field4Class = Element.class;
      Options defaultOptions = Options.DEFAULT;
      // The chain is built from the inside out: a Converter numbered 1 is wrapped by p0_2 calls
      // numbered 2 through 4, each with Options.DEFAULT. The result is not stored.
      p0_2.y(p0_2.p(field4Class, p0_2.r(p0_2.p(field3Class, p0_2.r(p0_2.p(field2Class, p0_2.r(p0_2.p(field1Class, new Converter(1, defaultOptions)), 2, defaultOptions)), 3, defaultOptions)), 4, defaultOptions)));
   }

   @Override
   public final void encode(Object value, Object context) {
      Checks.requireNonNull(value);
      Sink sink = (Sink)context;
      throw null;
   }
}
