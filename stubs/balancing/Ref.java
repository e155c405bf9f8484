// Stand-in for an invented name in decompiled island code: a mutable reference.
package balancing;

public final class Ref {
    public Object value;
}
