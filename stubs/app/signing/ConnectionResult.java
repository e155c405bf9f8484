// Stand-in for an invented name in decompiled island code: the status of a service connection.
package app.signing;

public class ConnectionResult {
    public final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }
}
