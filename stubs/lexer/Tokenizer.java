// Stand-in for an invented name in decompiled island code: a PostScript tokenizer.
package lexer;

import java.io.ByteArrayOutputStream;

public class Tokenizer {
    public int tokenType;
    public boolean hex;
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public boolean next() {
        return false;
    }

    public String getString() {
        return buffer.toString();
    }

    public void error(String message) {
        throw new errors.ParseException(message);
    }

    public static byte[] decode(boolean hex, byte[] bytes) {
        return bytes;
    }
}
