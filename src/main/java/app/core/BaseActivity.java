package app.core;

/** The main activity as the fragments see it: IconCache2. */
public abstract class BaseActivity extends HostActivity {
}
