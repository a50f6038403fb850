package app.core;

import android.view.ViewGroup;

public final class SuppressLayoutListener extends TransitionAdapter
{
	public final ViewGroup parent;
	/**
	 * Set on cancel, which has already released layout. Once true, the end leaves layout as it is.
	 */
	public boolean canceled = false;

	public SuppressLayoutListener(final ViewGroup parent) {
		this.parent = parent;
	}

	@Override
	public final void onTransitionPause() {
		Preconditions.suppressLayout(parent, false);
	}

	@Override
	public final void onTransitionResume(final androidx.transition.d transition) {
		Preconditions.suppressLayout(parent, true);
	}

	@Override
	public final void onTransitionCancel() {
		Preconditions.suppressLayout(parent, false);
		canceled = true;
	}

	@Override
	public final void onTransitionEnd(final androidx.transition.d transition) {
		// The end releases layout unless a cancel already did.
		if (!canceled) {
			Preconditions.suppressLayout(parent, false);
		}
		transition.x(this);
	}
}
