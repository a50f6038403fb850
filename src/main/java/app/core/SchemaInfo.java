package app.core;

/** What a message class's schema is built from: its default instance, info string and objects. */
public final class SchemaInfo {
    public final GeneratedProto defaultInstance;
    public final String info;
    public final Object[] objects;

    public SchemaInfo(GeneratedProto defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
