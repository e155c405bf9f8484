// Stand-in for an invented name in decompiled island code: an action mode callback that another one wraps.
package action;

public interface WrappedCallback extends InputMethodCallback {
}
