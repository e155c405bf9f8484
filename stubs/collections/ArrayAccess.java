// Stand-in for an invented name in decompiled island code: kotlin's Array.getOrNull.
package collections;

public final class ArrayAccess {
    public static Object getOrNull(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }
}
