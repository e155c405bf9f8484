// Stand-in for an obfuscated name in decompiled island code: the resolver of the CSS flex shorthand into grow, shrink
// and basis (none = 0 0 auto, auto = 1 1 auto; a lone number grows with basis 0).
package R6;

import app.cssom.Declaration;
import app.style.ShorthandResolver;
import java.util.ArrayList;
import java.util.List;

public final class j_2 implements ShorthandResolver {
    @Override
    public List resolve(String value) {
        String[] v = value.trim().split("\\s+");
        String grow = "1";
        String shrink = "1";
        String basis = "0";
        if (v[0].equals("none") || v[0].equals("auto") || v[0].equals("initial")) {
            grow = v[0].equals("auto") ? "1" : "0";
            shrink = v[0].equals("none") ? "0" : "1";
            basis = "auto";
        } else {
            int next = 0;
            if (v[0].matches("[0-9.]+")) {
                grow = v[next++];
                if (next < v.length && v[next].matches("[0-9.]+")) {
                    shrink = v[next++];
                }
            }
            if (next < v.length) {
                basis = v[next];
            }
        }
        ArrayList result = new ArrayList();
        result.add(new Declaration("flex-grow", grow));
        result.add(new Declaration("flex-shrink", shrink));
        result.add(new Declaration("flex-basis", basis));
        return result;
    }
}
