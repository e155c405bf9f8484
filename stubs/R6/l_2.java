// Stand-in for an obfuscated name in decompiled island code: the resolver of the CSS gap shorthand into the row and
// column gaps (one value sets both).
package R6;

import app.cssom.Declaration;
import app.style.ShorthandResolver;
import java.util.ArrayList;
import java.util.List;

public final class l_2 implements ShorthandResolver {
    @Override
    public List resolve(String value) {
        String[] v = value.trim().split("\\s+");
        ArrayList result = new ArrayList();
        result.add(new Declaration("row-gap", v[0]));
        result.add(new Declaration("column-gap", v[v.length > 1 ? 1 : 0]));
        return result;
    }
}
