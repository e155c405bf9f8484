// Stand-in for an invented name in decompiled island code: the step of a Compose vector path that closes it.
package app.path;

public final class EmptyStep {
    public static final EmptyStep INSTANCE = new EmptyStep();

    private EmptyStep() {
    }
}
