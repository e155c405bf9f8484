// Stand-in for an invented name in decompiled island code: a token of a text, its character code.
package app.codec;

public final class Token {
    public final int code;

    public Token(int code) {
        this.code = code;
    }
}
