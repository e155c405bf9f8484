// Stand-in for an invented name in decompiled island code: told how binding to a service went.
package client;

public interface ProgressCallbacks {
    void onReportServiceBinding(app.signing.ConnectionResult result);
}
