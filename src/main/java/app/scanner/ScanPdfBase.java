/*
 * Value for a produced PDF: a required URI plus a page count. Two instances are equal only when
 * both fields match, and the hash mixes both fields.
 */
package app.scanner;

import android.net.Uri;
import android.os.Parcelable;

import com.google.android.gms.internal.play_billing.p0_2;

import text.StringConcat;

public abstract class ScanPdfBase implements Parcelable {
    public final int pageCount;

    public final Uri uri;
    public ScanPdfBase(Uri uri, int pageCount) {
        // Rejecting null here lets equals, hashCode and toString dereference uri freely.
        if (uri != null) {
            this.uri = uri;
            this.pageCount = pageCount;
            return;
        }
        throw new NullPointerException("Null uri");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ScanPdfBase) {
            ScanPdfBase scanPdfBase = (ScanPdfBase) obj;
            return this.uri.equals(scanPdfBase.uri) && this.pageCount == scanPdfBase.pageCount;
        }
        return false;
    }

    public final int hashCode() {
        // Example: a URI hash h gives ((h ^ 1000003) * 1000003) ^ pageCount, with int overflow
        // wrapping silently.
        return (this.uri.hashCode() ^ 1000003) * 1000003 ^ this.pageCount;
    }

    public final String toString() {
        return StringConcat.append(p0_2.o("Pdf{uri=", this.uri.toString(), ", pageCount="), this.pageCount, "}");
    }
}
