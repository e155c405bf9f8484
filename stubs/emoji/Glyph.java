// Stand-in for an invented name in decompiled island code: a matched emoji and its flags.
package emoji;

public class Glyph {
    public int flags;
}
