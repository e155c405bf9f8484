// Stand-in for an obfuscated name in decompiled island code: the resolver of the CSS border-radius shorthand
// (horizontal radii, then after a slash the vertical ones) into the four corner radii.
package R6;

import app.cssom.Declaration;
import app.style.ShorthandResolver;
import java.util.ArrayList;
import java.util.List;

public final class f_2 implements ShorthandResolver {
    private static final String[] CORNERS = {"top-left", "top-right", "bottom-right", "bottom-left"};

    @Override
    public List resolve(String value) {
        String[] parts = value.split("/");
        String[] horizontal = corners(parts[0]);
        String[] vertical = parts.length > 1 ? corners(parts[1]) : horizontal;
        ArrayList result = new ArrayList();
        for (int i = 0; i < 4; i++) {
            String radius = horizontal[i].equals(vertical[i]) ? horizontal[i] : horizontal[i] + " " + vertical[i];
            result.add(new Declaration("border-" + CORNERS[i] + "-radius", radius));
        }
        return result;
    }

    private static String[] corners(String value) {
        return e_2.sides(value.trim().split("\\s+"));
    }
}
