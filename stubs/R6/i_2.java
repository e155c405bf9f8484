// Stand-in for an obfuscated name in decompiled island code: the resolver of the CSS flex-flow shorthand into the
// flex direction and wrapping.
package R6;

import app.cssom.Declaration;
import app.style.ShorthandResolver;
import java.util.ArrayList;
import java.util.List;

public final class i_2 implements ShorthandResolver {
    @Override
    public List resolve(String value) {
        String direction = "row";
        String wrap = "nowrap";
        for (String token : value.trim().split("\\s+")) {
            if (token.contains("wrap")) {
                wrap = token;
            } else {
                direction = token;
            }
        }
        ArrayList result = new ArrayList();
        result.add(new Declaration("flex-direction", direction));
        result.add(new Declaration("flex-wrap", wrap));
        return result;
    }
}
