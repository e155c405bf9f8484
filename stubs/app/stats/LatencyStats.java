// Stand-in for an invented name in decompiled island code: a builder's value slots; the metrics code stores
// latencies, a model type and a config entry in them.
package app.stats;

public final class LatencyStats {
    public Object average;
    public Object max;
    public Object p75;
    public Object p50;
    public Object p25;
    public Object min;
    public Object firstValue;
    public Object secondValue;
    public Object fourthValue;
    public Object fifthValue;
    public Object sixthValue;
    public Object seventhValue;
}
