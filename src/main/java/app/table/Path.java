/*
 * Ordered list of PathSegment items tagged with a type. Only type 2 has its own text form, which
 * joins the items from index 1 onward.
 */
package app.table;

import java.util.ArrayList;

import app.path.PathSegment;

public final class Path {

	public final ArrayList items;
	public final int type;

	public Path(int v) {
		// The one-argument form always uses type 1 and pre-fills v null slots, so addItem appends
		// after them and itemAt below v returns null.
		type = 1;
		ArrayList arrayList = new ArrayList(v);
		items = arrayList;
		for (int i = 0; i < v; i++) {
			arrayList.add(null);
		}
	}

	public Path(int i, int i2) {
		this.type = i;
		if (i == 2) {
			// Type 2 starts with room for five items; other types use the default capacity.
			this.items = new ArrayList(5);
		} else if (i == 3) {
			this.items = new ArrayList();
		} else {
			this.items = new ArrayList();
		}
	}

	public final void addItem(PathSegment segment) {
		items.add(segment);
	}

	public final PathSegment itemAt(int i) {
		return (PathSegment) items.get(i);
	}

	@Override
	public final String toString() {
		switch (type) {
			case 2:
				StringBuffer stringBuffer = new StringBuffer();
				// Starts at 1, so item 0 never appears in the text.
				for (int i = 1; i < items.size(); i++) {
					stringBuffer.append(itemAt(i));
					if (i < items.size() - 1) {
						int i2 = itemAt(i + 1).kind;
						// A slash goes before the next item only when its kind is 1 or 2; e.g.
						// items [a, b, c] with c.kind 1 give "b/c".
						if (i2 == 1 || i2 == 2) {
							stringBuffer.append('/');
						}
					}
				}
				return stringBuffer.toString();
			default:
				return super.toString();
		}
	}
}
