package app.core;

/** What a message class's schema is built from: its default instance, info string and objects. */
public final class SchemaInfo {
    /**
     * dynamicMethod(3) of a default instance returns this for SchemaRegistry.
     */
    public SchemaInfo(GeneratedProto defaultInstance, String info, Object[] objects) {
    }
}
