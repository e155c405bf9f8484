// Stand-in for an invented name in decompiled island code: a binder proxy of the app set ID service.
package appset;

import android.os.IBinder;

public class AppSetServiceProxy {
    public IBinder remote;
}
