/*
 * Collects table cells into head, foot and body row lists and tracks occupied grid positions with
 * one SpanTracker per section; build then turns these lists into a TableElement. Cells enter
 * through addBodyCell or addCell, which also grows columnCount to the widest column reached. build
 * sizes the per-column styles from columnCount, then adds header rows, footer rows and body rows
 * in that order, calling finishRow between the rows of each section.
 */
package app.table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.columns.XfaDataBuilder;
import app.graphics.CommonUtils;
import app.layout.SpanTracker;
import app.model.TableCaption;
import app.model.TableCell;
import app.model.TableElement;
import app.style.Style;
import app.style.StyleOption;

public final class TableBuilder {

	/**
	 * Widest column extent seen so far, raised by addCell; at 0, build creates a table without
	 * per-column styles.
	 */
	public int columnCount;
	public SpanTracker bodySpans;
	public ArrayList bodyRows;
	public SpanTracker headSpans;
	public SpanTracker footSpans;
	public ArrayList footRows;
	public String tableStyle;
	public String footStyle;
	public ArrayList headRows;
	public String headStyle;
	/**
	 * When true, build reverses each row's cell order in place.
	 */
	public boolean reversed;
	public TableCaption caption;

	public TableBuilder() {
		bodySpans = new SpanTracker(1);
		headSpans = new SpanTracker(1);
		footSpans = new SpanTracker(1);
		columnCount = 0;
		reversed = false;
		caption = null;
	}

	public TableBuilder(int i) {
	}

	// appends a body cell to the end of the most recent body row
	public final void addBodyCell(TableCell cell) {
		// The list is created lazily, so rows stay null until the first body cell.
		if (bodyRows == null) {
			bodyRows = new ArrayList();
		}
		// A cell needs an open row, so the first body cell starts one.
		if(bodyRows.size() == 0) {
			startRow();
		}
		addCell(cell, bodyRows, bodySpans);
	}

	public final void addCell(TableCell el, List rows, SpanTracker spans) {
		// Fill in any table spans
		int firstColumn = spans.nextFreeColumn();
		spans.occupy(el.colSpan, el.rowSpan);
		// Appends to the last row, so rows must already hold at least one row or get throws
		// IndexOutOfBoundsException.
		List row = (List) rows.get(rows.size() - 1);
		ChildEntry e = new ChildEntry();
		e.item = el;
		row.add(e);
		// E.g. a cell starting at column 2 with colSpan 3 raises columnCount to at least 5.
		columnCount = Math.max(columnCount, firstColumn + el.colSpan);
	}

	public final void startRow() {
		if (bodyRows == null) {
			bodyRows = new ArrayList();
		}
		// Start a new row
		bodySpans.newRow();
		bodyRows.add(new ArrayList());
	}

	public final TableElement build(XfaDataBuilder model) { // Makes the "final" table object
		TableElement table;
		if (columnCount > 0) {
			// One style slot per column; e.g. columnCount 3 gives three slots, each the column's
			// font, or null when the model or its column is absent.
			Style[] styles = new Style[columnCount];
			if (model == null) {
				for (int i = 0; i < columnCount; i++) {
					styles[i] = null;
				}
			} else {
				for (int i = 0; i < columnCount; i++) {
					styles[i] = (model.getColumn(i) != null ? model.getColumn(i).font : null);
				}
			}
			table = new TableElement(styles);
		} else {
			table = new TableElement();
			table.currentColumn = 0;
			table.currentRow = -1;
			table.rowCount = 0;
			table.columnStyles = new Style[1];
			table.startNewRow = true;
			table.rows = new ArrayList();
			table.currentColumn = -1;
		}
		// Coupla things to handle general element styling
		CommonUtils.applyStyleClass(table, tableStyle);

		Style childStyle;
		// First the header
		if (headRows != null) {
			for (int i = 0; i < headRows.size(); i++) {
				if (reversed) {
					// Reversal mutates headRows itself, so a second build with reversed set flips
					// the rows back to their original order.
					Collections.reverse((List) headRows.get(i));
				}
				for (int j = 0; j < ((List) headRows.get(i)).size(); j++) {
					ChildEntry bce = (ChildEntry) ((List) headRows.get(i)).get(j);
					TableCell elem = bce.item;
					// Column state is looked up by the cell's position j within its row, not by
					// the grid column its spans place it in.
					TableCellState cell = model != null ? model.getColumn(j) : null;
					// The column name is copied only when no head style class is given and the
					// cell has no name of its own.
					if (cell != null && headStyle == null && elem.attributes().name == null
							&& cell.name != null) {
						elem.attributes().name = cell.name;
					}
					// The header is created on the first header cell. It shares the table's column
					// styles and copies properties 77, 114, 115 and 116 when the table has them.
					if (table.header == null) {
						table.header = new TableElement(table.columnStyles);
						childStyle = (Style) table
								.getProperty(77);
						if (childStyle != null) {
							table.header.setProperty(77, childStyle);
						}
						table.header.attributes().role = "THead";
						if (table.hasProperty(114)) {
							table.header.setStyleOption(
									(StyleOption) table
											.getProperty(114));
						}
						if (table.hasProperty(115)) {
							table.header.setPrimarySpacing(
									(Float) table
											.getProperty(115));
						}
						if (table.hasProperty(116)) {
							table.header.setSecondarySpacing(
									(Float) table
											.getProperty(116));
						}
					}
					table.header.addCell(elem);
				}
				// finishRow separates rows, so it runs only between them; two rows get one call.
				if (i != headRows.size() - 1) {
					table.header.finishRow();
				}
			}
			CommonUtils.applyStyleClass(table.header, headStyle);
		}

		// Then the footer
		if (footRows != null) {
			for (int i = 0; i < footRows.size(); i++) {
				if (reversed) {
					Collections.reverse((List) footRows.get(i));
				}
				for (int j = 0; j < ((List) footRows.get(i)).size(); j++) {
					ChildEntry bce = (ChildEntry) ((List) footRows.get(i)).get(j);
					TableCell elem = bce.item;
					TableCellState cell = model != null ? model.getColumn(j) : null;
					// Same naming rule as the header, here governed by footStyle.
					if (cell != null && footStyle == null && elem.attributes().name == null && cell.name != null) {
						elem.attributes().name = cell.name;
					}
					// The footer is built lazily, like the header, with role TFoot and the same
					// property copies.
					if (table.footer == null) {
						table.footer = new TableElement(table.columnStyles);
						childStyle = (Style) table
								.getProperty(77);
						if (childStyle != null) {
							table.footer.setProperty(77, childStyle);
						}
						table.footer.attributes().role = "TFoot";
						if (table.hasProperty(114)) {
							table.footer.setStyleOption(
									(StyleOption) table
											.getProperty(114));
						}
						if (table.hasProperty(115)) {
							table.footer.setPrimarySpacing(
									(Float) table
											.getProperty(115));
						}
						if (table.hasProperty(116)) {
							table.footer.setSecondarySpacing(
									(Float) table
											.getProperty(116));
						}
					}
					table.footer.addCell(elem);
				}
				// As in the header, no finishRow follows the last footer row.
				if (i != footRows.size() - 1) {
					table.footer.finishRow();
				}
			}
			CommonUtils.applyStyleClass(table.footer, footStyle);
		}

		// Then the body
		if (bodyRows != null) {
			for (int i = 0; i < bodyRows.size(); i++) {
				if (reversed) {
					Collections.reverse((List) bodyRows.get(i));
				}
				// Body cells go straight into the table, with no column-name copying.
				for (int j = 0; j < ((List) bodyRows.get(i)).size(); j++) {
					ChildEntry bce = (ChildEntry) ((List) bodyRows.get(i)).get(j);
					TableCell elem = bce.item;
					table.addCell(elem);
				}
				if (i != bodyRows.size() - 1) {
					table.finishRow();
				}
			}
		}

		if (caption != null) {
			// The caption is attached first; its role is then set on the caption object itself.
			table.caption = caption;
			caption.attributes().role = "Caption";
		}
		return table;
	}
}
