/*
 * Holds a request with its result items, listener and tag; every field is final, so a group never
 * changes after construction.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResultGroup
{
	/**
	 * Always 0, assigned in the static block.
	 */
	public static final int DEFAULT_MODE;
	public final Request request;
	public final List items;
	public final ResultListener listener;
	public final String tag;

	public ResultGroup(final Request request,
				final List list,
				final ResultListener listener,
				final String tag) {
		this.request = request;
		this.items = list;
		this.listener = listener;
		this.tag = tag;
	}

	static {
		DEFAULT_MODE = 0;
		Collections.unmodifiableList(new ArrayList());
	}
}
