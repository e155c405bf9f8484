// Stand-in for an invented name in decompiled island code: a result kept from an earlier call.
package app.result;

public final class CachedResult {
}
