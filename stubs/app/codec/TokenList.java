// Stand-in for an invented name in decompiled island code: a list of tokens.
package app.codec;

import java.util.ArrayList;
import java.util.List;

public final class TokenList {
    public final List<Token> tokens = new ArrayList<>();

    public Token get(int index) {
        return tokens.get(index);
    }
}
