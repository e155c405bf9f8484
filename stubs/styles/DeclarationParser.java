// Stand-in for an invented name in decompiled island code: parses CSS declarations.
package styles;

import java.util.ArrayList;

import app.logging.Logger;
import css.CssDeclaration;

public final class DeclarationParser {
    public static final Logger logger = new Logger("CssParser");

    public static ArrayList parse(String text) {
        ArrayList list = new ArrayList();
        for (String part : text.split(";")) {
            int colon = part.indexOf(':');
            if (colon > 0) list.add(new CssDeclaration(part.substring(0, colon).trim(), part.substring(colon + 1).trim()));
        }
        return list;
    }
}
