// Stand-in for ML Kit's document scanner (a camera device's screen; not served): the client factory.
package com.google.mlkit.vision.documentscanner;

public final class GmsDocumentScanning {
    public static GmsDocumentScanner getClient(GmsDocumentScannerOptions options) {
        return new GmsDocumentScanner(options);
    }
}
