package app.core;

/** A stored icon request: the app's name, its "package/class" component and its icon file's name. */
public final class IconRequest {
    public final String name;
    public final String component;
    public String fileName;

    public IconRequest(String name, String component) {
        this.name = name;
        this.component = component;
    }

    /** The package name, by which the request server knows the app. */
    public String getRequestName() {
        // The component must hold '/', else substring throws. For example "a.b/a.b.Main" gives
        // "a.b".
        return component.substring(0, component.indexOf('/'));
    }
}
