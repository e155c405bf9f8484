// Stand-in for an invented name in decompiled island code: patterns of font declarations.
package fonts;

import java.util.regex.Pattern;

public final class FontPatterns {
    public static final Pattern FAMILY_NAME = Pattern.compile("[^,]+");
}
