// Stand-in for an obfuscated name in decompiled island code: a converter.
package retrofit2;

public interface p_2 {
    Object f(Object value);
}
