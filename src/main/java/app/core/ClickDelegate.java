/*
 * Click listener that calls refresh on the owner's controller; both kind branches do the same
 * thing, so kind does not change the result.
 */
package app.core;

import android.view.View;

public final class ClickDelegate implements View.OnClickListener
{
	public final int kind;
	public final IconCache2 owner;

	public ClickDelegate(final IconCache2 owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void onClick(final View view) {
		switch(kind) {
			case 0:
			owner.controller.refresh();
			break;
			default:
			owner.controller.refresh();
			break;
		}
	}
}
