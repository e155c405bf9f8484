// Stand-in for an invented name in decompiled island code: the outcome that ML Kit's scanning activity reports.
package app.encoding;

public enum ScanResultCode {
    NO_ERROR,
    CANCELLED
}
