/*
 * Steps a ViewPager2 by one page: kind 0 moves forward, any other kind moves back. The current
 * item is read from the view passed in, but the move goes to the owner's viewPager. The move
 * happens only when its u flag is set, and perform always reports true.
 */
package app.core;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerArrowListener implements ViewCommand
{
	public final int kind;
	public final Factory owner;

	public PagerArrowListener(final Factory factory, int kind) {
		this.kind = kind;
		this.owner = factory;
	}

	@Override
	public final boolean perform(final View view){
		switch(this.kind){
			case 0:{
				final ViewPager2 viewPager2 = (ViewPager2)this.owner.viewPager;
				final int page = ((ViewPager2)view).getCurrentItem() + 1;
				if (viewPager2.u) {
					viewPager2.b(page);
				}
				return true;
			}
			default:{
				final ViewPager2 viewPager2 = (ViewPager2)this.owner.viewPager;
				final int page = ((ViewPager2)view).getCurrentItem() - 1;
				if (viewPager2.u) {
					viewPager2.b(page);
				}
				return true;
			}
		}
	}
}
