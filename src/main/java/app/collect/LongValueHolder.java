/*
 * Copies six fields of a LatencyStats into final Long fields; each value is cast, so a non-Long
 * value throws ClassCastException in the constructor.
 */
package app.collect;

import app.stats.LatencyStats;

public final class LongValueHolder {
  public final Long firstValue;
  public final Long secondValue;
  public final Long fourthValue;
  public final Long fifthValue;
  public final Long sixthValue;
  public final Long seventhValue;

  public LongValueHolder(LatencyStats stats) {
    this.firstValue = (Long) stats.firstValue;
    this.secondValue = (Long) stats.secondValue;
    this.fourthValue = (Long) stats.fourthValue;
    this.fifthValue = (Long) stats.fifthValue;
    this.sixthValue = (Long) stats.sixthValue;
    this.seventhValue = (Long) stats.seventhValue;
  }
}
