// Stand-in for an invented name in decompiled island code: makes the adapter of a supported SSL socket.
package platform;

import javax.net.ssl.SSLSocket;

public interface Factory {
    boolean isSupported(SSLSocket socket);

    SocketAdapter create(SSLSocket socket);
}
