// Stand-in for an invented name in decompiled island code: the callback of a baseline-profile install
// (ProfileInstaller's diagnostics and results).
package app.profile;

public interface InstallCallback {
    void onDiagnosticReceived();

    void onResultReceived(int resultCode, Object extras);
}
