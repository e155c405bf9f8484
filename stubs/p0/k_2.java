// Stand-in for an obfuscated Compose name in decompiled island code: a Stroke draw style of width a (the lowered
// constructor, with miter, cap, join and its default mask).
package p0;

public final class k_2 {
    public final float a;

    public k_2(float width, float miter, int cap, int join, int defaults) {
        this.a = width;
    }
}
