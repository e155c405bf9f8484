// Stand-in for an obfuscated name in decompiled island code: the resolver of a CSS border-like shorthand (by kind:
// border, border-bottom, border-left, border-right, border-top, outline) into its width, style and colour.
package R6;

import app.cssom.Declaration;
import app.style.ShorthandResolver;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class g_2 implements ShorthandResolver {
    private static final String[] PREFIXES = {"border", "border-bottom", "border-left", "border-right", "border-top",
            "outline"};
    private static final List STYLES = Arrays.asList("none", "hidden", "dotted", "dashed", "solid", "double", "groove",
            "ridge", "inset", "outset", "auto");
    private final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public List resolve(String value) {
        String width = "initial";
        String style = "initial";
        String color = "initial";
        for (String token : value.trim().split("\\s+(?![^(]*\\))")) {
            if (STYLES.contains(token)) {
                style = token;
            } else if (token.matches("thin|medium|thick|[-+.0-9].*")) {
                width = token;
            } else {
                color = token;
            }
        }
        String prefix = PREFIXES[kind];
        return new ArrayList(Arrays.asList(new Declaration(prefix + "-width", width),
                new Declaration(prefix + "-style", style), new Declaration(prefix + "-color", color)));
    }
}
