// Stands in for Material's com.google.android.material.snackbar.Snackbar: only its SnackbarLayout, the frame a bar's views sit in.
package com.google.android.material.snackbar;

import android.content.Context;
import android.widget.FrameLayout;

public class Snackbar {
    public static class SnackbarLayout extends FrameLayout {
        public SnackbarLayout(Context context) {
            super(context);
        }
    }
}
