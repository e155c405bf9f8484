// Stand-in for an invented name in decompiled island code: a binder object to write into a Parcel.
package app.binder;

import android.os.Binder;

public class BinderHolder extends Binder {
}
