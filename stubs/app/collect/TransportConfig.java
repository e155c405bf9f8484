// Stand-in for an invented name in decompiled island code: a transport's setting; mode 0 sends JSON, any other
// mode the binary encoding.
package app.collect;

public final class TransportConfig {
    public int mode;
}
