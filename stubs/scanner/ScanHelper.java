// Stand-in for an invented name in decompiled island code: the scanner's context and its background executor.
package scanner;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ScanHelper {
    public static final Executor executor = Executors.newSingleThreadExecutor();
    public final Context context;

    public ScanHelper(Context context) {
        this.context = context;
    }
}
