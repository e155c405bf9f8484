// Stand-in for ML Kit's document scanner (a camera device's screen; not served): the scan's result, read from the
// result intent that GmsDocumentScanner.scan() makes.
package com.google.mlkit.vision.documentscanner;

import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

public final class GmsDocumentScanningResult {
    static final String EXTRA_PAGES = "com.google.mlkit.vision.documentscanner.PAGES";
    static final String EXTRA_PDF = "com.google.mlkit.vision.documentscanner.PDF";
    static final String EXTRA_PAGE_COUNT = "com.google.mlkit.vision.documentscanner.PAGE_COUNT";

    private final List<Page> pages;
    private final Pdf pdf;

    private GmsDocumentScanningResult(List<Page> pages, Pdf pdf) {
        this.pages = pages;
        this.pdf = pdf;
    }

    public static GmsDocumentScanningResult fromActivityResultIntent(Intent data) {
        if (data == null || !(data.hasExtra(EXTRA_PAGES) || data.hasExtra(EXTRA_PDF))) return null;
        List<Page> pages = null;
        if (data.hasExtra(EXTRA_PAGES)) {
            pages = new ArrayList<>();
            for (String uri : data.getStringArrayListExtra(EXTRA_PAGES)) pages.add(new Page(Uri.parse(uri)));
        }
        Pdf pdf = data.hasExtra(EXTRA_PDF)
                ? new Pdf(Uri.parse(data.getStringExtra(EXTRA_PDF)), data.getIntExtra(EXTRA_PAGE_COUNT, 0)) : null;
        return new GmsDocumentScanningResult(pages, pdf);
    }

    public List<Page> getPages() {
        return pages;
    }

    public Pdf getPdf() {
        return pdf;
    }

    public static final class Page {
        private final Uri imageUri;

        Page(Uri imageUri) {
            this.imageUri = imageUri;
        }

        public Uri getImageUri() {
            return imageUri;
        }
    }

    public static final class Pdf {
        private final Uri uri;
        private final int pageCount;

        Pdf(Uri uri, int pageCount) {
            this.uri = uri;
            this.pageCount = pageCount;
        }

        public Uri getUri() {
            return uri;
        }

        public int getPageCount() {
            return pageCount;
        }
    }
}
