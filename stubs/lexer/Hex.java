// Stand-in for an invented name in decompiled island code: hexadecimal digits.
package lexer;

public final class Hex {
    public static int digit(byte b) {
        return Character.digit(b, 16);
    }
}
