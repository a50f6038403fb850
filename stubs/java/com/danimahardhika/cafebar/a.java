// Stands in for the CafeBar library's class a: a bar being shown and the snackbar it shows in.
package com.danimahardhika.cafebar;

import app.core.CafeBar;
import app.core.SnackbarInstance;

public final class a {
    public CafeBar a;
    public SnackbarInstance b_2;
}
