/*
 * Plain data holder for a cell's styling attributes, with no behaviour.
 */
package app.table;

import java.util.List;
import java.util.Map;

import app.style.Style;

public final class CellStyle {

	public Map attr;
	public Style style;
	public String role;
	public List list;
	public int[] arrays;
	public int anchor;
}
