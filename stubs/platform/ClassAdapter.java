// Stand-in for an invented name in decompiled island code: adapts the SSL sockets of one class.
package platform;

public class ClassAdapter implements SocketAdapter {
    public final Class socketClass;

    public ClassAdapter(Class socketClass) {
        this.socketClass = socketClass;
    }
}
