// Stand-in for an invented name in decompiled island code: a client call stream.
package transport;

public class ClientStream {
    public Method method;
    public boolean useGet;
    public StreamState state;

    public static final class Method {
        public final String fullMethodName;

        public Method(String fullMethodName) {
            this.fullMethodName = fullMethodName;
        }
    }
}
