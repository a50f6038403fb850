/*
 * Looks up the radio button, name label and container views of one list item once, so a row can
 * reuse them.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import candybar.lib.R;

public final class RadioItemHolder {
   public final LinearLayout container;
   public final TextView name;
   public final RadioButton radio;

   public RadioItemHolder(View view) {
      this.radio = view.findViewById(R.id.radio);
      this.name = view.findViewById(R.id.name);
      this.container = view.findViewById(R.id.container);
   }
}
