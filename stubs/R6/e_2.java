// Stand-in for an obfuscated name in decompiled island code: the resolver of a four-sided CSS shorthand (by kind:
// border-color, border-style, border-width, margin, padding); one to four values give top, right, bottom, left.
package R6;

import app.cssom.Declaration;
import app.style.ShorthandResolver;
import java.util.ArrayList;
import java.util.List;

public final class e_2 implements ShorthandResolver {
    private static final String[] FORMATS = {"border-%s-color", "border-%s-style", "border-%s-width", "margin-%s",
            "padding-%s"};
    private static final String[] SIDES = {"top", "right", "bottom", "left"};
    private final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public List resolve(String value) {
        String[] v = value.trim().split("\\s+(?![^(]*\\))");
        ArrayList result = new ArrayList();
        if (v.length > 4) {
            return result;
        }
        String[] sides = sides(v);
        for (int i = 0; i < 4; i++) {
            result.add(new Declaration(String.format(FORMATS[kind], SIDES[i]), sides[i]));
        }
        return result;
    }

    /** One to four values as four (top, right, bottom, left), each missing one taken from its opposite. */
    static String[] sides(String[] v) {
        int right = v.length > 1 ? 1 : 0;
        return new String[] {v[0], v[right], v[v.length > 2 ? 2 : 0], v[v.length > 3 ? 3 : right]};
    }
}
