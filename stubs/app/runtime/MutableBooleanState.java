// Stand-in for an invented name in decompiled island code: a state holding the latest value it was given.
package app.runtime;

public final class MutableBooleanState {
    public Object value;

    public MutableBooleanState(Object value) {
        this.value = value;
    }
}
