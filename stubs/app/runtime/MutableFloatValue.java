// Stand-in for an invented name in decompiled island code: a mutable float holder.
package app.runtime;

public final class MutableFloatValue {
    public float value;

    public MutableFloatValue(float value) {
        this.value = value;
    }
}
