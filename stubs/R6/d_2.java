// Stand-in for an obfuscated name in decompiled island code: the resolver of the CSS background shorthand (one layer)
// into colour, image, position/size, repeat, attachment, origin and clip.
package R6;

import app.cssom.Declaration;
import app.style.ShorthandResolver;
import java.util.ArrayList;
import java.util.List;

public final class d_2 implements ShorthandResolver {
    private static final String[] PROPERTIES = {"background-color", "background-image", "background-position",
            "background-size", "background-repeat", "background-attachment", "background-origin", "background-clip"};

    @Override
    public List resolve(String value) {
        String[] values = {"initial", "initial", "", "initial", "", "initial", "initial", "initial"};
        for (String token : value.trim().split("\\s+(?![^(]*\\))")) {
            if (token.startsWith("url(") || token.contains("gradient(") || token.equals("none")) {
                values[1] = token;
            } else if (token.matches("repeat(-x|-y)?|no-repeat|space|round")) {
                values[4] = (values[4] + " " + token).trim();
            } else if (token.matches("scroll|fixed|local")) {
                values[5] = token;
            } else if (token.matches("border-box|padding-box|content-box")) {
                values[values[6].equals("initial") ? 6 : 7] = token;
            } else if (token.matches("left|right|top|bottom|center|cover|contain|auto|[-+.0-9].*|.*/.*")) {
                values[2] = (values[2] + " " + token).trim();
            } else {
                values[0] = token;
            }
        }
        String[] position = values[2].split("/");
        values[2] = position[0].trim().isEmpty() ? "initial" : position[0].trim();
        values[3] = position.length > 1 ? position[1].trim() : values[3];
        values[4] = values[4].isEmpty() ? "initial" : values[4];
        values[7] = values[7].equals("initial") ? values[6] : values[7];
        ArrayList result = new ArrayList();
        for (int i = 0; i < PROPERTIES.length; i++) {
            result.add(new Declaration(PROPERTIES[i], values[i]));
        }
        return result;
    }
}
