package app.core;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import candybar.lib.R;

/**
 * The main activity's section bar: one radio button per section. A click checks its button and
 * refreshes the controller, which opens the checked section unless it is already shown.
 */
public final class SectionController {

    public final IconCache2 activity;
    public final RadioGroup bar;

    public SectionController(IconCache2 activity) {
        this.activity = activity;
        this.bar = activity.findViewById(R.id.sections);
        // Buttons are added in SCREENS order, so a child index is a section position.
        for (Object[] screen : IconCache2.SCREENS) {
            RadioButton button = new RadioButton(activity);
            button.setId(View.generateViewId());
            // screen[0] is a string resource id, used as the button label.
            button.setText((Integer) screen[0]);
            button.setOnClickListener(new ClickDelegate(activity, 0));
            bar.addView(button);
        }
    }

    /** Checks the button of the section at this position. */
    public void show(int position) {
        // The position must be below the number of SCREENS, or getChildAt returns null.
        bar.check(bar.getChildAt(position).getId());
    }

    public void refresh() {
        // With no button checked, indexOfChild gives -1 and nothing opens.
        int checked = bar.indexOfChild(bar.findViewById(bar.getCheckedRadioButtonId()));
        // The shown section is skipped, so a repeat click does not reopen it.
        if (checked >= 0 && checked != activity.position) activity.selectPosition(null, checked);
    }
}
