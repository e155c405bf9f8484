// Stand-in for an obfuscated name in decompiled island code: the resolver of the CSS background-position shorthand
// into its horizontal and vertical parts (a lone value leaves the other at center).
package R6;

import app.cssom.Declaration;
import app.style.ShorthandResolver;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class c_2 implements ShorthandResolver {
    @Override
    public List resolve(String value) {
        String[] v = value.trim().split("\\s+");
        String x = v[0];
        String y = v.length > 1 ? v[1] : "center";
        if (x.equals("top") || x.equals("bottom") || y.equals("left") || y.equals("right")) {
            x = y;
            y = v[0];
        }
        return new ArrayList(Arrays.asList(new Declaration("background-position-x", x),
                new Declaration("background-position-y", y)));
    }
}
