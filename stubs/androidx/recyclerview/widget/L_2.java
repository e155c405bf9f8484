// Stand-in for an obfuscated name in decompiled island code: an OpenType value record (x and y placement, x and y
// advance).
package androidx.recyclerview.widget;

public final class L_2 {
    public int a;
    public int b;
    public int c;
    public int d;
}
