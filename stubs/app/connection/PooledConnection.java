// Stand-in for an invented name in decompiled island code: a pooled HTTP connection (its calls, whether it takes new
// exchanges, its socket).
package app.connection;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class PooledConnection {
    public final List calls = new ArrayList();
    public boolean noNewExchanges;
    public Socket socket;
}
