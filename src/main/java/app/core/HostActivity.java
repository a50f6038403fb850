package app.core;

/** The main activity as the fragments' host: IconCache2. */
public abstract class HostActivity extends CompatActivity {
}
