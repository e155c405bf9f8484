// Stand-in for an obfuscated name in decompiled island code: the configuration a keyframes spec is built from.
package t;

public final class V_2 {
}
