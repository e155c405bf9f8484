// Stand-in for an invented name in decompiled island code: one CSS transform matrix.
package layout;

public class SingleTransform {
    public float a, b, c, d;
    public UnitLength e, f;

    public SingleTransform() {
    }

    public SingleTransform(float a, float b, float c, float d, UnitLength e, UnitLength f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
