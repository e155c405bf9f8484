// Stand-in for an invented name in decompiled island code: takes typed keys.
package input;

public interface KeyHandler {
    void onKeyTyped(char key);
}
