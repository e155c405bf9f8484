// Stand-in for an invented name in decompiled island code: an OpenType table being read, its reader and its units per
// em (scale).
package app.codec;

public class DecodeContext {
    public final DataReader reader;
    public final int scale;

    public DecodeContext(DataReader reader, int scale) {
        this.reader = reader;
        this.scale = scale;
    }
}
