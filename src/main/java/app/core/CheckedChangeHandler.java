/*
 * Handles checked changes for chips and settings switches, choosing the behaviour by kind. Kind 0
 * forwards the event to the listener stored on the Chip. Any other kind treats target as a
 * settings row. It looks up the row's item in the adapter and maps its type through
 * IteratorUtils.typeOf. It then updates the matching preference: material_you for code 6,
 * notifications for code 7. Every other type code does nothing.
 */
package app.core;

import android.content.Intent;
import android.os.Build;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener
{
	public final int kind;
	public final Object target;

	public CheckedChangeHandler(final int kind, final Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
		int kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0:{
				// The chip's listener may be unset, so the event is forwarded only when it exists.
				final CompoundButton.OnCheckedChangeListener listener = ((Chip)target).l;
				if (listener != null) {
					listener.onCheckedChanged(compoundButton, isChecked);
				}
				break;
			}
			default:{
				SettingsViewHolder viewHolder = (SettingsViewHolder)target;
				// The holder's current position indexes the adapter's items list, so the item read
				// is the one bound to this row.
				final int position = viewHolder.getPosition();
				SettingsAdapter adapter = viewHolder.adapter;
				ArrayList list = adapter.items;
				HostActivity context = adapter.context;
				int n = IteratorUtils.typeOf(((Item)list.get(position)).type);
				if (n != 6) {
					if (n == 7) {
						// On Android O and later, if notifications are disabled at the system
						// level, the switch is forced back off and the app's notification settings
						// screen is opened instead of saving anything.
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !new NotificationChecker(context).isEnabled()) {
							viewHolder.toggle.setChecked(false);
							context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
						}
						else if (isChecked != PrefsHelper.of(context).preferences().getBoolean("notifications", true)) {
							PrefsHelper.of(context).preferences().edit().putBoolean("notifications", isChecked).apply();
							Application.getInstance().getClass();
						}
					}
				}
				else if (isChecked != PrefsHelper.of(context).isMaterialYou()) {
					PrefsHelper.of(context).preferences().edit().putBoolean("material_you", isChecked).apply();
					context.recreate();
					break;
				}
			}
		}
	}
}
