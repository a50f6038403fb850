package app.core;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import candybar.lib.R;

public final class IconShapeHolder {
    public final View container;
    public final TextView name;
    public final RadioButton radio;

    public IconShapeHolder(View view) {
        container = view.findViewById(R.id.container);
        name = view.findViewById(R.id.name);
        radio = view.findViewById(R.id.radio);
    }
}
