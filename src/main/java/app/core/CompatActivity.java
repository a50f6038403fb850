package app.core;

import android.app.Activity;

/** The main activity's base name: IconCache2 is the main activity. */
public abstract class CompatActivity extends Activity {
}
