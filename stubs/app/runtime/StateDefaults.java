// Stand-in for an invented name in decompiled island code: the initial flags of a snapshot state record.
package app.runtime;

public final class StateDefaults {
    public static final int initFlag = 0;
}
