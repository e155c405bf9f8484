// Stand-in for an invented name in decompiled island code: a one-argument function.
package arch;

public interface Function {
    Object apply(Object input);
}
