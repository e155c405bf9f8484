// Stand-in for an obfuscated Compose name in decompiled island code: a measured Placeable, b wide and c high.
package C0;

public abstract class e0_2 {
    public int b;
    public int c;
}
