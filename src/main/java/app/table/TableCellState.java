/*
 * Per-column state; build reads name for head and foot cells and font for column styles.
 */
package app.table;

import java.util.Map;

import app.style.Style;

public final class TableCellState {

	public final int kind;
	public String name;
	public Map attributes;
	public Style font;

	public TableCellState(int i) {
		kind = i;
	}
}
