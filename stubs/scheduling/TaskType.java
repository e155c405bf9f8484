// Stand-in for an invented name in decompiled island code: the kind of a scheduled task.
package scheduling;

public enum TaskType {
    GARBAGE_COLLECTION
}
