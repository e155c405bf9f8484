// Stand-in for an invented name in decompiled island code: collects stats.
package input;

public interface StatsCollector {
}
