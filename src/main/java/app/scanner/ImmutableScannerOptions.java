/*
 * Snapshots a ScannerOptions builder into final fields so the options can be compared and hashed
 * as a value. The constructor reads each builder field once; the result-mode array reference is
 * shared, not copied, so later changes to the builder's array still show here. equals and hashCode
 * both cover every copied field and compare the array by content.
 */
package app.scanner;

import java.util.Arrays;

import common.ObjectEquality;

public final class ImmutableScannerOptions {
    public final int pageLimitValue;
    public final boolean enableFiltersValue;
    public final boolean allowPdfOutput;
    public final boolean enableAutoCropValue;
    public final boolean enableRotateValue;
    public final int[] resultModeValues;
    public final boolean enableImportValue;

    public ImmutableScannerOptions(ScannerOptions builder) {
        this.allowPdfOutput = builder.allowPdf;
        this.pageLimitValue = builder.pageLimit;
        // Shared with the builder, so mutating either array affects both objects.
        this.resultModeValues = builder.resultModes;
        this.enableAutoCropValue = builder.enableAutoCrop;
        this.enableFiltersValue = builder.enableFilters;
        this.enableRotateValue = builder.enableRotate;
        this.enableImportValue = builder.enableImport;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ImmutableScannerOptions)) {
            return false;
        } else {
            ImmutableScannerOptions other = (ImmutableScannerOptions)o;
            return ObjectEquality.areEqual(null, null) && this.allowPdfOutput == other.allowPdfOutput && this.pageLimitValue == other.pageLimitValue && Arrays.equals(this.resultModeValues, other.resultModeValues) && ObjectEquality.areEqual(null, null) && this.enableAutoCropValue == other.enableAutoCropValue && this.enableFiltersValue == other.enableFiltersValue && this.enableRotateValue == other.enableRotateValue && this.enableImportValue == other.enableImportValue;
        }
    }

    public final int hashCode() {
        // The constant entries contribute the same amount for every instance; the array enters
        // through its content hash, which matches the Arrays.equals check in equals.
        return Arrays.hashCode(new Object[]{null, Integer.valueOf(1), Boolean.TRUE, this.allowPdfOutput, this.pageLimitValue, Arrays.hashCode(this.resultModeValues), null, this.enableAutoCropValue, this.enableFiltersValue, this.enableRotateValue, this.enableImportValue});
    }

    // Builds a default instance once when the class is loaded.
    static {
        ScannerOptions builder = new ScannerOptions();
        // The instance is not stored, so nothing keeps a reference to it.
        new ImmutableScannerOptions(builder);
    }
}
