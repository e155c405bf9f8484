// Stand-in for an invented name in decompiled island code: a composition local with the value provided for it.
package app.runtime;

public final class ProvidedLocal {
    public final Object value;

    public ProvidedLocal(Object value) {
        this.value = value;
    }
}
