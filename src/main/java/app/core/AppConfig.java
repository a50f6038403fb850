/*
 * A single instance, created when the class loads, holds one ConstructorCache; getInstance and
 * getAnalytics always return those same objects.
 */
package app.core;

/** The app's configuration, also reached as Application.getConfiguration(). */
public final class AppConfig {

    public static final AppConfig INSTANCE = new AppConfig();

    public final ConstructorCache analytics = new ConstructorCache(0);

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public ConstructorCache getAnalytics() {
        return analytics;
    }
}
