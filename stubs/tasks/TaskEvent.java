// Stand-in for an invented name in decompiled island code: the context an encoder writes to.
package tasks;

public interface TaskEvent {
}
