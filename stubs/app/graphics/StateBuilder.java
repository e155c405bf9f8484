// Stand-in for an invented name in decompiled island code: the mutable builder that StateHolder copies.
package app.graphics;

public final class StateBuilder {
    public Object viewState;
    public Object styleData;
    public Object animState;
}
