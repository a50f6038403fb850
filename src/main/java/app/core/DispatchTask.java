/*
 * Runnable that performs one deferred call chosen by kind, passing value to the target. Kind 1
 * runs a copied list of callbacks. Kinds 0, 2, 3 and any other kind pass value to a holder, host,
 * dialog or callback. Kind 4 passes it to a RecyclerView.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class DispatchTask implements Runnable
{
	public final int kind;
	public final int value;
	public final Object target;

	/**
	 * A RecyclerView target always gets kind 4.
	 */
	public DispatchTask(int value, RecyclerView target) {
		kind = 4;
		this.value = value;
		this.target = target;
	}

	public DispatchTask(Object target,int value,int kind) {
		this.kind = kind;
		this.target = target;
		this.value = value;
	}

	/**
	 * Copying the list means later changes to the caller's list do not affect which callbacks run;
	 * error is not stored.
	 */
	public DispatchTask(List list,int value, Throwable error) {
		kind = 1;
		AnimationProperty.checkNotNull("initCallbacks cannot be null", list);
		target = new ArrayList(list);
		this.value = value;
	}

	@Override
	public final void run() {
		int kind = this.kind;
		int value = this.value;
		Object target = this.target;
		switch(kind){
			case 0:{
				Utils utils = (Utils)((Holder)target).utils();
				if (utils != null){
					utils.setValue(value);
				}
				return;
			}
			case 1: {
				ArrayList callbacks = (ArrayList)target;
				final int size = callbacks.size();
				int n = 0;
				// value 1 calls onEnd on each callback in list order; any other value calls
				// onBegin.
				if (value != 1) {
					while (n < size) {
						((CallbackBase)callbacks.get(n)).onBegin();
						++n;
					}
				} else {
					while (n < size) {
						((CallbackBase)callbacks.get(n)).onEnd();
						++n;
					}
				}
				return;
			}
			case 2:
				((Host)target).delegate.handle(value);
				return;
			case 3:{
				// Focus is requested on the dialog's view before value is passed on.
				com.afollestad.materialdialogs.c dialog = (com.afollestad.materialdialogs.c)((DialogHolder)target).dialog;
				dialog.k.requestFocus();
				dialog.f.B.r0(value);
				return;
			}
			case 4:
				((RecyclerView)target).l0(value);
				return;
			default:
				((Callback)target).dispatch(value);
		}
	}
}
