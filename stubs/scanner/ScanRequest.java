// Stand-in for an invented name in decompiled island code: the document scanner's service client.
package scanner;

public class ScanRequest extends client.Request {
}
