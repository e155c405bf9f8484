// Stand-in for an invented name in decompiled island code: an emoji's metadata and cached glyph flags.
package emoji;

import flatmeta.MetadataItem;

public class CodePointInfo {
    public int flags;
    public MetadataItem metadata;

    public MetadataItem getMetadataItem() {
        return metadata;
    }
}
