/*
 * Wraps one TableCell as an entry in a TableBuilder row list.
 */
package app.table;

import app.model.TableCell;

public final class ChildEntry {

	public TableCell item;
}
