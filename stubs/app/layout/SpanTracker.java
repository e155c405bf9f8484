// Stand-in for an invented name in decompiled island code: tracks which columns of a table's rows are taken by cells
// spanning rows, to find where the next cell goes.
package app.layout;

import java.util.ArrayList;

public final class SpanTracker {
    private final ArrayList<Integer> rowsLeft = new ArrayList<>();
    private int column;

    public SpanTracker(int kind) {
    }

    public void newRow() {
        column = 0;
        for (int i = 0; i < rowsLeft.size(); i++) {
            rowsLeft.set(i, Math.max(0, rowsLeft.get(i) - 1));
        }
    }

    public int nextFreeColumn() {
        while (column < rowsLeft.size() && rowsLeft.get(column) > 0) {
            column++;
        }
        return column;
    }

    public void occupy(int colSpan, int rowSpan) {
        int start = nextFreeColumn();
        for (int i = start; i < start + colSpan; i++) {
            while (rowsLeft.size() <= i) {
                rowsLeft.add(0);
            }
            rowsLeft.set(i, rowSpan);
        }
        column = start + colSpan;
    }
}
