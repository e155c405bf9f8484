/*
 * Sends encoded Requests through one of two senders obtained from DeliveryRuntime. The constructor
 * always prepares a proto sender, and a JSON sender only when DeliveryTarget supports the json
 * encoding. On each send, TransportConfig.mode picks the sender and is also passed to
 * Request.encode. Request.flags sets the delivery priority.
 */
package app.collect;

import android.content.Context;

import app.compose.Request;
import app.event.EventPayload;
import app.event.EventPriority;
import app.event.PayloadEncoding;
import app.lazy.LazyValue;
import app.model.Provider2;
import app.provider.ProviderFactory;
import app.runtime.DeliveryRuntime;
import app.runtime.TransportSender;
import app.transport.DeliveryTarget;

public final class EventTransport implements Transport {
   /**
    * Stays null when json encoding is unsupported; send then drops requests whose mode is 0.
    */
   public LazyValue jsonTransport;
   public final LazyValue protoTransport;
   public final TransportConfig config;

   public EventTransport(Context context, TransportConfig transportConfig) {
      this.config = transportConfig;
      DeliveryTarget target = DeliveryTarget.INSTANCE;
      // Initialization runs before getInstance, so the factory comes from a runtime set up with
      // this context.
      DeliveryRuntime.initialize(context);
      Provider2 factory = DeliveryRuntime.getInstance().newFactory(target);
      if(DeliveryTarget.SUPPORTED_ENCODINGS.contains(new PayloadEncoding("json"))) {
         // Only the LazyValue wrapper is made here; get() is called on it only from send.
         this.jsonTransport = new LazyValue(new ProviderFactory(factory, 6));
      }

      this.protoTransport = new LazyValue(new ProviderFactory(factory, 7));
   }

   @Override
   public final void send(Request request) {
      TransportConfig transportConfig = this.config;
      int mode = transportConfig.mode;
      EventPriority lowPriority = EventPriority.VERY_LOW;
      EventPriority defaultPriority = EventPriority.DEFAULT;
      int encodingMode = transportConfig.mode;
      // Example: mode 0 and flags 0 send request.encode(0) through the JSON sender at VERY_LOW
      // priority. Any non-zero mode uses the proto sender.
      if(mode == 0) {
         LazyValue json = this.jsonTransport;
         if(json != null) {
            TransportSender sender = (TransportSender)json.get();
            EventPayload payload;
            // A non-zero flags value raises the priority from VERY_LOW to DEFAULT.
            if(request.flags != 0) {
               byte[] bytes = request.encode(encodingMode);
               payload = new EventPayload(bytes, defaultPriority);
            } else {
               byte[] bytes = request.encode(encodingMode);
               payload = new EventPayload(bytes, lowPriority);
            }

            sender.send(payload);
         }
      } else {
         TransportSender sender = (TransportSender)this.protoTransport.get();
         EventPayload payload;
         if(request.flags != 0) {
            byte[] bytes = request.encode(encodingMode);
            payload = new EventPayload(bytes, defaultPriority);
         } else {
            byte[] bytes = request.encode(encodingMode);
            payload = new EventPayload(bytes, lowPriority);
         }

         sender.send(payload);
      }
   }
}
