/*
 * Immutable copy of five settings taken from a RemoteConfigBuilder. Each value is cast as it is
 * copied, so a builder field of the wrong type throws ClassCastException in the constructor, while
 * nulls stay null.
 */
package app.collect;

import app.config.RemoteConfigBuilder;

public final class EventSettings {
   public final Long startTime;
   public final EventCategory eventType;
   public final Boolean isEnabled;
   public final Boolean isDebug;
   public final Boolean isSampled;

   public EventSettings(RemoteConfigBuilder builder) {
      this.startTime = (Long)builder.startTime;
      this.eventType = (EventCategory)builder.eventType;
      this.isEnabled = (Boolean)builder.isEnabled;
      this.isDebug = (Boolean)builder.isDebug;
      this.isSampled = (Boolean)builder.isSampled;
   }
}
