/*
 * Wraps an ItemSequence with a non-negative limit. Iteration is delegated to a LimitedIterator
 * built from this wrapper.
 */
package app.core;

import java.util.Iterator;

public final class LimitedIterable implements ItemSequence {

	public final ItemSequence source;
	public final int limit;

	  public LimitedIterable(final ItemSequence source, final int limit) {
	    this.source = source;
	    this.limit = limit;
	    // A negative limit is rejected after the fields are set. throw null raises
	    // NullPointerException if the error helper returns normally.
	    if (limit < 0){
	    	Errors.illegalArgumentWith("count must be non-negative, but was ", limit, 46);
	    	throw null;
	    }
	  }

	  @Override public final Iterator iterator() {
	    return new LimitedIterator(this);
	  }
}
