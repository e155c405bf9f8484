// Stand-in for an invented name in decompiled island code: how markup is written.
package markup;

public class RenderSettings {
    public boolean prepared;

    public void prepare() {
        prepared = true;
    }
}
