package app.core;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated messages. Each message class registers its default instance and answers
 * dynamicMethod by mode: 1 is-initialized, 3 its SchemaInfo, 4 a new instance, 5 a new builder,
 * 6 the default instance.
 */
public abstract class GeneratedProto extends ProtoMessage {
    /**
     * A second registration for a class replaces the first.
     */
    static final ConcurrentHashMap<Class<?>, GeneratedProto> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedProto instance) {
        defaultInstances.put(type, instance);
    }

    public abstract Object dynamicMethod(int mode);

    public final MessageBuilderBase createBuilder() {
        // Mode 5 gives a new builder; the cast fails if a subclass answers otherwise.
        return (MessageBuilderBase) dynamicMethod(5);
    }

    public final int getSerializedSize() {
        // Each call sizes again through the schema and overwrites serializedSize.
        return bindSchema(SchemaRegistry.INSTANCE.schemaFor(getClass()));
    }

    /** Sizes this message by the schema and keeps the size in serializedSize. */
    @Override
    public int bindSchema(ProtoSchema schema) {
        serializedSize = schema.getSerializedSize(this);
        return serializedSize;
    }
}
