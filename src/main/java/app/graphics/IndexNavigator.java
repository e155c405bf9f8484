/*
 * Adapts two abstract single-step index moves to the IndexCursor interface, deriving two-step
 * moves by applying a step twice, with -1 treated as the end.
 */
package app.graphics;

import app.cursor.IndexCursor;

public abstract class IndexNavigator implements IndexCursor {
    public abstract int computeNext(int index);

    public abstract int computePrevious(int index);

    @Override
    public int getNextIndex(int index) {
        return computeNext(index);
    }

    /**
     * A -1 from the first step is returned without a second call, so subclasses never receive -1
     * as input; for example, computeNext(5)=7 yields computeNext(7), while computeNext(5)=-1
     * yields -1.
     */
    @Override
    public int getNextNextIndex(int index) {
        int computeNext = computeNext(index);
        return computeNext == -1 ? -1 : computeNext(computeNext);
    }

    @Override
    public int getPreviousIndex(int index) {
        return computePrevious(index);
    }

    /**
     * The same -1 short-circuit as getNextNextIndex, going backward.
     */
    @Override
    public int getPreviousPreviousIndex(int index) {
        int computePrevious = computePrevious(index);
        return computePrevious == -1 ? -1 : computePrevious(computePrevious);
    }
}
