// Stand-in for an invented name in decompiled island code: steps through indexes (-1 when there is none).
package app.cursor;

public interface IndexCursor {
    int getNextIndex(int index);

    int getNextNextIndex(int index);

    int getPreviousIndex(int index);

    int getPreviousPreviousIndex(int index);
}
