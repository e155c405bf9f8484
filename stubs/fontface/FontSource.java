// Stand-in for an invented name in decompiled island code: one src entry of a font face.
package fontface;

import java.util.regex.Pattern;

public final class FontSource {
    // Group 1: local or url; group 4: the location; group 9: the format.
    public static final Pattern PATTERN = Pattern.compile(
            "^((local)|(url))\\(((\\'[^\\']*\\')|(\"[^\"]*\")|([^\\'\"\\)]*))\\)( format\\(((\\'[^\\']*\\')|(\"[^\"]*\")|([^\\'\"\\)]*))\\))?$");
    public final String location;
    public final boolean local;
    public final FontFormat format;

    public FontSource(String location, boolean local, FontFormat format) {
        this.location = location;
        this.local = local;
        this.format = format;
    }
}
