// Stand-in for an obfuscated name in decompiled island code: Compose's TwoWayConverter (a plain marker here).
package t;

public class Q0_2 {
}
