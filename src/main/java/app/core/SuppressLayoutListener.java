package app.core;

import android.view.ViewGroup;

public final class SuppressLayoutListener extends TransitionAdapter
{
	public final ViewGroup parent;
	/**
	 * Set on cancel, which has already released layout. Once true, the end leaves layout as it is.
	 */
	public boolean layoutSuppressed = false;

	public SuppressLayoutListener(final ViewGroup parent) {
		this.parent = parent;
	}

	@Override
	public final void onTransitionPause() {
		Preconditions.suppressLayout(parent, false);
	}

	@Override
	public final void onTransitionResume(final androidx.transition.d d) {
		Preconditions.suppressLayout(parent, true);
	}

	@Override
	public final void onTransitionCancel() {
		Preconditions.suppressLayout(parent, false);
		layoutSuppressed = true;
	}

	@Override
	public final void onTransitionEnd(final androidx.transition.d d) {
		// The end releases layout unless a cancel already did.
		if (!layoutSuppressed) {
			Preconditions.suppressLayout(parent, false);
		}
		d.x(this);
	}
}
