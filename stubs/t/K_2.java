// Stand-in for an obfuscated name in decompiled island code: the State of an animated value (a plain marker here).
package t;

public final class K_2 {
}
