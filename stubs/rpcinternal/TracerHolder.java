// Stand-in for an invented name in decompiled island code: the stream tracers of a call.
package rpcinternal;

import java.util.ArrayList;
import java.util.List;

import app.graphics.StreamListener;

public class TracerHolder {
    public final List<StreamListener> listeners = new ArrayList<>();
}
