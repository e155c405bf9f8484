// Stand-in for an invented name in decompiled island code: the result of a TLS handshake (its cipher suite).
package transport;

public class Handshake {
    public final String cipherSuite;

    public Handshake(String cipherSuite) {
        this.cipherSuite = cipherSuite;
    }
}
