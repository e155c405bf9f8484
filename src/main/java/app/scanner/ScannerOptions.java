/*
 * Mutable defaults read by ImmutableScannerOptions: PDF allowed, every editing feature on, page
 * limit -1 and one result mode.
 */
package app.scanner;

public final class ScannerOptions {
    public boolean allowPdf = true;
    public int pageLimit = -1;
    public int[] resultModes = {101};
    public boolean enableAutoCrop = true;
    public boolean enableFilters = true;
    public boolean enableRotate = true;
    public boolean enableImport = true;
}
