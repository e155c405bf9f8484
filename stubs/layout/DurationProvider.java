// Stand-in for an invented name in decompiled island code: the time since a start.
package layout;

public interface DurationProvider {
    long durationSince(long startTime);
}
