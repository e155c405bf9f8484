/*
 * Parcelable value for one scanned page, identified only by its image URI. The constructor rejects
 * null, so equals, hashCode and toString use the URI without null checks.
 */
package app.scanner;

import android.net.Uri;
import android.os.Parcelable;

import app.encoding.NodeCountUpdater;

public abstract class ScanPage implements Parcelable {
    public final Uri imageUri;

    public ScanPage(Uri uri) {
        if (uri != null) {
            this.imageUri = uri;
            return;
        }
        throw new NullPointerException("Null imageUri");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ScanPage) {
            return this.imageUri.equals(((ScanPage) obj).imageUri);
        }
        return false;
    }

    public final int hashCode() {
        // Uses the same XOR-with-1000003 pattern as the other scanner value types.
        return this.imageUri.hashCode() ^ 1000003;
    }

    public final String toString() {
        return NodeCountUpdater.concatThreeStrings("Page{imageUri=", this.imageUri.toString(), "}");
    }
}
