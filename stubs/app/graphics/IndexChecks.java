// Stand-in for an invented name in decompiled island code: Guava's Preconditions.checkElementIndex.
package app.graphics;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }
}
