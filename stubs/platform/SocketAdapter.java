// Stand-in for an invented name in decompiled island code: adapts one kind of SSL socket.
package platform;

public interface SocketAdapter {
}
