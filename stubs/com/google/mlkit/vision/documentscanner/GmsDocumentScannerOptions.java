// Stand-in for ML Kit's document scanner (a camera device's screen; not served): the options the scan honours
// (page limit and result formats; the stand-in has no gallery or scanner modes, so those settings are taken and not kept).
package com.google.mlkit.vision.documentscanner;

public final class GmsDocumentScannerOptions {
    public static final int RESULT_FORMAT_JPEG = 101;
    public static final int RESULT_FORMAT_PDF = 102;
    public static final int SCANNER_MODE_FULL = 1;

    final int pageLimit;
    final int[] resultFormats;

    private GmsDocumentScannerOptions(Builder builder) {
        pageLimit = builder.pageLimit;
        resultFormats = builder.resultFormats;
    }

    public static final class Builder {
        private int pageLimit = Integer.MAX_VALUE;
        private int[] resultFormats = {RESULT_FORMAT_JPEG};

        public Builder setGalleryImportAllowed(boolean allowed) {
            return this;
        }

        public Builder setPageLimit(int limit) {
            pageLimit = limit;
            return this;
        }

        public Builder setResultFormats(int format, int... more) {
            resultFormats = new int[more.length + 1];
            resultFormats[0] = format;
            System.arraycopy(more, 0, resultFormats, 1, more.length);
            return this;
        }

        public Builder setScannerMode(int mode) {
            return this;
        }

        public GmsDocumentScannerOptions build() {
            return new GmsDocumentScannerOptions(this);
        }
    }
}
