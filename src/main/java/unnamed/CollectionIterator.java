/*
 * Read-only Iterator over one of two sources chosen by kind: a ReadOnlyList read through getSize
 * and get (kind 0), or an Object array (kind 1). A single cursor holds the next index, and remove
 * always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public class CollectionIterator implements Iterator, KMappedMarker {

	/**
	 * Index of the element the next call to next returns; it only moves forward.
	 */
	public int cursor;
	public final int kind;

	public Object source;

	/**
	 * Array mode; this constructor sets no source, so an Object array must be assigned to source
	 * before iterating.
	 */
	public CollectionIterator() {
		this.kind = 1;
	}

	@Override
	public final boolean hasNext() {
		final int kind = this.kind;
		boolean b = false;
		switch (kind) {
			case 0:
				if (this.cursor < ((ReadOnlyList) this.source).getSize()) {
					b = true;
				}
				return b;
			default:
				b = false;
				if (this.cursor < ((Object[]) this.source).length) {
					b = true;
				}
				return b;
		}
	}

	@Override
	public final Object next() {
		Object value = null;
		switch (this.kind) {

			// List mode checks hasNext first and never reads past getSize.
			case 0: {
				if (this.hasNext()) {
					final int cursor = this.cursor;
					this.cursor = cursor + 1;

					value = ((ReadOnlyList) this.source).get(cursor);
				} else {
					throw new NoSuchElementException();
				}
				return value;
	}
			default: {
				// Array mode relies on the bounds check instead: with length 2 and cursor 2, the
				// read fails, the cursor goes back to 2 and NoSuchElementException is thrown, so
				// repeated calls keep failing the same way.
				try {
					final int cursor = this.cursor;
					this.cursor = cursor + 1;
					value = ((Object[]) this.source)[cursor];
				} catch (ArrayIndexOutOfBoundsException ex) {
					this.cursor--;
					throw new NoSuchElementException(ex.getMessage());
				}
				return value;
			}
		}
	}

	@Override
	public final void remove() {
		switch (this.kind) {
			case 0: {
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
			}
			default: {
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
		}
	}

	public CollectionIterator(ReadOnlyList source) {
		this.kind = 0;
		this.source = source;
	}

}
