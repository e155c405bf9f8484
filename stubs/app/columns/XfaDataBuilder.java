// Stand-in for an invented name in decompiled island code: the column groups of a table, one state per column.
package app.columns;

import app.table.TableCellState;
import java.util.ArrayList;

public class XfaDataBuilder {
    public final ArrayList columns = new ArrayList();

    public TableCellState getColumn(int index) {
        return index < columns.size() ? (TableCellState) columns.get(index) : null;
    }
}
