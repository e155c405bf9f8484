// Stand-in for an invented name in decompiled island code: reads a content info.
package app.view;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoAccess {
    int getFlags();

    ContentInfo getContentInfo();

    ClipData getClip();

    int getSource();
}
