// Stand-in for an invented name in decompiled island code: an action mode.
package action;

public class ActionMode {
}
