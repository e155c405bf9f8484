// Stand-in for an obfuscated name in decompiled island code: a keyframes spec, holding its configuration.
package t;

public final class W_2 {
    public final V_2 config;

    public W_2(V_2 config) {
        this.config = config;
    }
}
