package app.core;

import java.util.Map;

/** A named field and its properties, keyed by property type (ProtoField.class holds its tag). */
public final class LogDescriptor {
    /**
     * Held as given, so later changes to the map show here.
     */
    public final Map properties;

    public LogDescriptor(String name, Map properties) {
        this.properties = properties;
    }
}
