// Stand-in for an invented name in decompiled island code: the kind of a document change.
package app.changes;

public enum ChangeType {
    REMOVED, ADDED, MODIFIED, METADATA
}
