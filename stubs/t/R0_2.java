// Stand-in for an obfuscated name in decompiled island code: b is the converter of Int values.
package t;

public final class R0_2 {
    public static final Q0_2 b = new Q0_2();
}
