// Stand-in for an invented name in decompiled island code: a listener of a Play services Task.
package app.tasks;

public interface TaskListener {
    void onChanged();
}
