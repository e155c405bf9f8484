// Stand-in for an invented name in decompiled island code: sends a metrics request.
package app.collect;

import app.compose.Request;

public interface Transport {
    void send(Request request);
}
