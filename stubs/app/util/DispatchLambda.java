// Stand-in for an invented name in decompiled island code: the transform that joinToString applies to an element.
package app.util;

public interface DispatchLambda {
    CharSequence invoke(Object element);
}
