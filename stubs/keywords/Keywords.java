// Stand-in for an invented name in decompiled island code: the CSS border-width keywords.
package keywords;

import java.util.Arrays;
import java.util.Collection;

public final class Keywords {
    public static final Collection<String> WIDTH_KEYWORDS = Arrays.asList("thin", "medium", "thick");

    private Keywords() {
    }
}
