// Stand-in for an obfuscated Compose name in decompiled island code: a DragScope that hands drags on to its source.
package w;

public final class o_2 implements W_2 {
    public final R.E_2 source;
    public final int kind;

    public o_2(R.E_2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
