/*
 * Base for read-only collections. Every mutator throws UnsupportedOperationException. toArray is
 * built on a subclass's copyIntoArray, or on a backing array bounded by head and tail offsets when
 * the subclass exposes one.
 */
package app.core;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Spliterator;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {

	public static final Object[] EMPTY_ARRAY = new Object[0];

	public abstract ReadOnlyIterator unmodifiableIterator();

	public abstract boolean isPartialView();

	public abstract int copyIntoArray(Object[] dst);

	/**
	 * Null means there is no backing array, so toArray falls back to copyIntoArray. A subclass
	 * returning an array must also override both offset methods, which otherwise throw.
	 */
	public Object[] getBackingArray() {
		return null;
	}

	public int getHeadOffset() {
		throw new UnsupportedOperationException();
	}

	public int getTailOffset() {
		throw new UnsupportedOperationException();
	}

	@Override
	public final Spliterator spliterator() {
		return CollectionSpliterators.of(this);
	}

	@Override
	public final Object[] toArray() {
		return toArray(EMPTY_ARRAY);
	}

	@Override
	public final Object[] toArray(Object[] other) {
		Objects.requireNonNull(other);
		final int size = size();
		// The given array is too small, so a new one of the same runtime type is needed. It is
		// copied straight from the backing array's head-to-tail range when there is one.
		if (other.length < size) {
			Object[] internal = getBackingArray();
			if (internal != null) {
				return Arrays.copyOfRange(internal, getHeadOffset(), getTailOffset(), other.getClass());
			}
			// Truncating to zero and then growing gives a fresh array of other's component type
			// with no old contents. For example, a String[1] with size 3 becomes a new String[3]
			// of nulls.
			other = Arrays.copyOf(other, 0);
			other = Arrays.copyOf(other, size);
		} else {
			// When other has spare room, the slot just past the elements is nulled. For example,
			// length 5 with size 3 sets other[3] to null.
			if (other.length > size) {
				other[size] = null;
			}
		}
		// Fills from index 0; the count it returns is not used.
		copyIntoArray(other);
		return other;
	}

	@Override
	public final boolean add(Object object) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean addAll(Collection collection) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void clear() {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean remove(Object object) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean removeAll(Collection collection) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean retainAll(Collection collection) {
		throw new UnsupportedOperationException();
	}
}
