// Stand-in for an invented name in decompiled island code: takes an activity result.
package result;

public interface ResultCallback {
    void onActivityResult(Object result);
}
