// Stand-in for an invented name in decompiled island code: a function from one value to another (Guava Function).
package app.vision;

public interface Transform {
    Object apply(Object value);
}
