// Stand-in for an invented name in decompiled island code: an extended graphics state (its opacity).
package state;

public class GraphicsState {
    public float alpha = 1;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
