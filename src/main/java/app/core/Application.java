package app.core;

/** The application class: its instance and the app's configuration. */
public class Application extends android.app.Application {

    public static Application instance;
    /** The last built request zip's path, and the app chosen to send it. */
    public static String requestArchive;
    public static AppInfo info;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set only in onCreate, so getInstance returns null before the application is created.
        instance = this;
    }

    public static Application getInstance() {
        return instance;
    }

    public static AppConfig getConfiguration() {
        return AppConfig.getInstance();
    }
}
