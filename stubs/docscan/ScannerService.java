// Stand-in for an invented name in decompiled island code: the document scanner's remote service.
package docscan;

public interface ScannerService {
}
