// Stand-in for an invented name in decompiled island code: the callback type that ML Kit's scan callbacks extend.
package api;

public interface Callback {
}
