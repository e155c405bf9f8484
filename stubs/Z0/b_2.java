// Stand-in for an obfuscated Compose name in decompiled island code: a Density, whose B converts dp to pixels.
package Z0;

public interface b_2 {
    float B(float dp);
}
