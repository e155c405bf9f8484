// Stand-in for an invented name in decompiled island code: a binder proxy of the document scanner's service.
package docscan;

import android.os.IBinder;

public class ScannerProxy implements ScannerService {
    public IBinder remote;
}
