// Stand-in for an invented name in decompiled island code: Guava's checkElementIndex (CommonUtils.checkIndex).
package app.graphics;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void checkElementIndex(int index, int size) {
        CommonUtils.checkIndex(index, size);
    }
}
