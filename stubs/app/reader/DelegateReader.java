// Stand-in for an invented name in decompiled island code: a reader over a TypedDelegate (the int is the merged
// class's kind).
package app.reader;

public final class DelegateReader {
    public final Object source;
    public final int kind;

    public DelegateReader(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
