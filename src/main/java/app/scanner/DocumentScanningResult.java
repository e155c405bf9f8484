/*
 * Value holder for a scan result: a list of scanned pages and an optional PDF. Equality, hash and
 * text form are all derived from these two fields, and either may be null.
 */
package app.scanner;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import text.StringConcat;

public abstract class DocumentScanningResult implements Parcelable {
    public final List pages;

    public final ScanPdfBase pdf;

    public DocumentScanningResult(ArrayList arrayList, ScanPdfBase scanPdfBase) {
        // The list is stored as given, so later changes to the caller's list show up here.
        this.pages = arrayList;
        this.pdf = scanPdfBase;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DocumentScanningResult) {
            DocumentScanningResult documentScanningResult = (DocumentScanningResult) obj;
            List list = this.pages;
            // Null-safe comparison: two null page lists count as equal, and the same rule is
            // applied to pdf.
            if (list == null ? documentScanningResult.pages == null : list.equals(documentScanningResult.pages)) {
                ScanPdfBase scanPdfBase = this.pdf;
                ScanPdfBase scanPdfBase2 = documentScanningResult.pdf;
                if (scanPdfBase == null ? scanPdfBase2 == null : scanPdfBase.equals(scanPdfBase2)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        List list = this.pages;
        int hashCode = list == null ? 0 : list.hashCode();
        // Mixes fields with the XOR-and-multiply pattern on 1000003; with null pages the value is
        // (0 ^ 1000003) * 1000003, wrapping on overflow, then XORed with the pdf hash or 0.
        int result = (hashCode ^ 1000003) * 1000003;
        ScanPdfBase scanPdfBase = this.pdf;
        return result ^ (scanPdfBase != null ? scanPdfBase.hashCode() : 0);
    }

    public final String toString() {
        return StringConcat.concat("GmsDocumentScanningResult{pages=", String.valueOf(this.pages), ", pdf=", String.valueOf(this.pdf), "}");
    }
}
