// Stand-in for Material's Chip: a check box whose own listener l hears its changes through app.core.CheckedChangeHandler kind 0.
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.core.CheckedChangeHandler;

public class Chip extends CheckBox {

    public CompoundButton.OnCheckedChangeListener l;

    public Chip(Context context) {
        super(context);
        super.setOnCheckedChangeListener(new CheckedChangeHandler(0, this));
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        l = listener;
    }
}
