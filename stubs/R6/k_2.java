// Stand-in for an obfuscated name in decompiled island code: the resolver of the CSS font shorthand (style, variant
// and weight, then size[/line-height], then the family) into its longhands.
package R6;

import app.cssom.Declaration;
import app.style.ShorthandResolver;
import java.util.ArrayList;
import java.util.List;

/**
 * Tokens before the first size token set style, variant or weight, with normal skipped; that token
 * splits at a slash into size and line height; the remaining tokens join into the family, and
 * missing parts become initial.
 */
public final class k_2 implements ShorthandResolver {
    @Override
    public List resolve(String value) {
        String style = "initial";
        String variant = "initial";
        String weight = "initial";
        String size = "initial";
        String lineHeight = "initial";
        String[] tokens = value.trim().split("\\s+");
        int i = 0;
        for (; i < tokens.length && size.equals("initial"); i++) {
            String token = tokens[i];
            if (token.equals("italic") || token.equals("oblique")) {
                style = token;
            } else if (token.equals("small-caps")) {
                variant = token;
            } else if (token.matches("bold|bolder|lighter|[1-9]00")) {
                weight = token;
            } else if (!token.equals("normal")) {
                String[] sizes = token.split("/");
                size = sizes[0];
                lineHeight = sizes.length > 1 ? sizes[1] : lineHeight;
            }
        }
        String family = String.join(" ", java.util.Arrays.copyOfRange(tokens, i, tokens.length));
        ArrayList result = new ArrayList();
        result.add(new Declaration("font-style", style));
        result.add(new Declaration("font-variant", variant));
        result.add(new Declaration("font-weight", weight));
        result.add(new Declaration("font-size", size));
        result.add(new Declaration("line-height", lineHeight));
        result.add(new Declaration("font-family", family.isEmpty() ? "initial" : family));
        return result;
    }
}
