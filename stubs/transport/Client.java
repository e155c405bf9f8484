// Stand-in for an invented name in decompiled island code: a client transport.
package transport;

public class Client {
}
