// Stand-in for an obfuscated Compose name in decompiled island code: a DrawScope (f = size, H = its draw context:
// the canvas a and the graphics layer b, h0 = drawArc with a default mask).
package p0;

public interface g_2 {
    long f();

    Context H();

    void h0(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, k_2 style,
            Object colorFilter, int defaults);

    abstract class Context {
        public Object b;

        public abstract n0.u_2 a();
    }
}
