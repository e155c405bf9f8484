// Stand-in for an invented name in decompiled island code: a binder with an interface descriptor.
package client;

import android.os.Binder;

public class BinderStub extends Binder implements ICertData {
    public final String descriptor;

    public BinderStub(String descriptor, int kind) {
        this.descriptor = descriptor;
        attachInterface(null, descriptor);
    }
}
