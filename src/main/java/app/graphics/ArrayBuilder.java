/*
 * Keeps a growable Object array with a fill count for subclasses to append into, and supplies a
 * static rule for choosing a larger capacity.
 */
package app.graphics;

public abstract class ArrayBuilder {
    public Object[] contents;
    public int size;
    public boolean forceCopy;

    /**
     * Every case, and the fall-through for any other value, ends the same way: a four-slot array
     * and size zero, while forceCopy stays false.
     */
    public ArrayBuilder(int param) {
        super();
        switch (param) {
            case 1: {
                contents = new Object[4];
                size = 0;
                return;
            }
            case 2:
                contents = new Object[4];
                size = 0;
                return;
            case 3:
                PathUtils.checkNotNegative(4, "initialCapacity");
                contents = new Object[4];
                size = 0;
                return;
        }
        contents = new Object[4];
        size = 0;
    }

    // Grows by half plus one, or to the next power of two when that is not enough; saturates at MAX_VALUE.
    public static int expandCapacity(int current, int needed) {
        // A negative needed count is taken as an int overflow of the requested size.
        if (needed < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        // Example: current 4 and needed 10 give 4 + 2 + 1 = 7, which is too small, so
        // highestOneBit(9) = 8 is doubled to 16.
        int candidate = current + (current >> 1) + 1;
        if (candidate < needed) {
            candidate = Integer.highestOneBit(needed - 1) << 1;
        }
        if (candidate < 0) {
            candidate = Integer.MAX_VALUE;
        }
        return candidate;
    }
}
