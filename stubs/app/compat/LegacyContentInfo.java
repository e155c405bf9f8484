// Stand-in for an invented name in decompiled island code: the content info of a committed input before API 25
// (content URI, description, link URI; the int is the merged class's kind).
package app.compat;

import android.content.ClipDescription;
import android.net.Uri;

public final class LegacyContentInfo {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int kind;

    public LegacyContentInfo(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
    }
}
