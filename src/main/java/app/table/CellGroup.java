/*
 * Tree of cells in which flatten collects every ContentItem depth-first, descending into nested
 * groups and dropping objects of any other type.
 */
package app.table;

import java.util.ArrayList;
import java.util.Iterator;

import app.content.ContentItem;

public final class CellGroup {

	public ArrayList objects;

	public final ArrayList flatten() {
		ArrayList arrayList = new ArrayList();
		// objects must be set before calling; order is kept, e.g. [A, group[B, "x"], C] yields [A,
		// B, C].
		Iterator it = objects.iterator();
		while (it.hasNext()) {
			Object next = it.next();
			if (next instanceof ContentItem) {
				arrayList.add((ContentItem) next);
			} else if (next instanceof CellGroup) {
				arrayList.addAll(((CellGroup) next).flatten());
			}
		}
		return arrayList;
	}
}
