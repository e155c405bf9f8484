/*
 * Bidirectional iteration over a fixed count of elements, where subclasses supply only elementAt.
 * The offset cursor sits between elements: next reads and then advances, previous steps back and
 * then reads.
 */
package app.graphics;

import java.util.NoSuchElementException;

import app.collect.BaseListIterator;

/**
 * An iterator-like class for iterating the elements in a list of known size.
 */
public abstract class ListIteratorBase extends BaseListIterator {

	/**
	 * Element count fixed at construction; later size changes are not seen.
	 */
	public final int items;
	/**
	 * Cursor in 0..items; nextIndex equals it and previousIndex is one less.
	 */
	public int offset;

	public ListIteratorBase(int management, int active) {
		super(1);
		// Starting at items is allowed and means beginning at the end; e.g. items 3, offset 3
		// gives hasNext false, and previous returns elementAt(2).
		if (active < 0 || active > management)
			throw new IndexOutOfBoundsException(CommonUtils.indexErrorMessage(active, management, "index"));
		items = management;
		offset = active;
	}

	@Override
	public final boolean hasNext() {
		return offset < items;
	}

	@Override
	public final boolean hasPrevious() {
		return offset > 0;
	}

	@Override
	public final Object next() {
		if (hasNext())
			return elementAt(offset++);
		throw new NoSuchElementException();
	}

	@Override
	public final int nextIndex() {
		return offset;
	}

	@Override
	public final Object previous() {
		if (hasPrevious())
			return elementAt(--offset);
		throw new NoSuchElementException();
	}

	@Override
	public final int previousIndex() {
		return offset - 1;
	}

	/**
	 * next and previous call this only with indexes in 0..items-1.
	 */
	public abstract Object elementAt(int index);
}
