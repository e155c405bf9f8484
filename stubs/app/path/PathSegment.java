// Stand-in for an invented name in decompiled island code: a step of an XMP property path (XMPCore's
// XMPPathSegment): its text, its kind, and whether it comes from an alias with which form.
package app.path;

public final class PathSegment {
    public String name;
    public int kind;
    public boolean alias;
    public int aliasForm;

    public PathSegment(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return name;
    }
}
