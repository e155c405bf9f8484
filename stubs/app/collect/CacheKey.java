// Stand-in for an invented name in decompiled island code: the key that metric requests are throttled and
// bucketed under.
package app.collect;

public final class CacheKey {
}
