package app.core;

import android.app.Dialog;

/** Holds a shown dialog. */
public final class DialogHolder {
    /**
     * Null until a dialog is set; nothing here shows or dismisses it.
     */
    public Dialog dialog;
}
