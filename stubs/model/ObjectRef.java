// Stand-in for an invented name in decompiled island code: an indirect reference to a PDF object.
package model;

public class ObjectRef extends Value {
    public final Value target;

    public ObjectRef(Value target) {
        this.target = target;
    }
}
