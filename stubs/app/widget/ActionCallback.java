// Stand-in for an invented name in decompiled island code: the action-menu callback type that TypedDelegate takes
// on; it adds nothing of its own.
package app.widget;

public interface ActionCallback {
}
