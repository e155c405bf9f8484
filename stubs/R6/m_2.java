// Stand-in for an obfuscated name in decompiled island code: the resolver of the CSS list-style shorthand into the
// marker type, position and image.
package R6;

import app.cssom.Declaration;
import app.style.ShorthandResolver;
import java.util.ArrayList;
import java.util.List;

public final class m_2 implements ShorthandResolver {
    @Override
    public List resolve(String value) {
        String type = "initial";
        String position = "initial";
        String image = "initial";
        for (String token : value.trim().split("\\s+(?![^(]*\\))")) {
            if (token.equals("inside") || token.equals("outside")) {
                position = token;
            } else if (token.startsWith("url(")) {
                image = token;
            } else {
                type = token;
            }
        }
        ArrayList result = new ArrayList();
        result.add(new Declaration("list-style-type", type));
        result.add(new Declaration("list-style-position", position));
        result.add(new Declaration("list-style-image", image));
        return result;
    }
}
