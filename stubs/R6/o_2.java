// Stand-in for an obfuscated name in decompiled island code: the resolver of the CSS text-decoration shorthand into
// its lines, style and colour.
package R6;

import app.cssom.Declaration;
import app.style.ShorthandResolver;
import java.util.ArrayList;
import java.util.List;

/**
 * Decoration keywords join, space-separated, into the line value, and style keywords set the
 * style; any other token becomes the colour, and the last such token wins.
 */
public final class o_2 implements ShorthandResolver {
    @Override
    public List resolve(String value) {
        StringBuilder line = new StringBuilder();
        String style = "initial";
        String color = "initial";
        for (String token : value.trim().split("\\s+(?![^(]*\\))")) {
            if (token.matches("none|underline|overline|line-through|blink")) {
                line.append(line.length() > 0 ? " " : "").append(token);
            } else if (token.matches("solid|double|dotted|dashed|wavy")) {
                style = token;
            } else {
                color = token;
            }
        }
        ArrayList result = new ArrayList();
        result.add(new Declaration("text-decoration-line", line.length() > 0 ? line.toString() : "initial"));
        result.add(new Declaration("text-decoration-style", style));
        result.add(new Declaration("text-decoration-color", color));
        return result;
    }
}
