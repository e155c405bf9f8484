// Stand-in for an invented name in decompiled island code: the binder that receives the app set ID.
package appset;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public class AppSetIdCallback extends Binder {
    public final TaskCompletionSource source;

    public AppSetIdCallback(TaskCompletionSource source) {
        this.source = source;
    }
}
