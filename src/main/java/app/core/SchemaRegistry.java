/*
 * Caches one ProtoSchema per message class. The first request for a class builds the schema from
 * the SchemaInfo that the class's registered default instance returns for dynamicMethod(3). Later
 * requests reuse the cached schema.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

/** One schema per message class, built once from its registered default instance's SchemaInfo. */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    private final ConcurrentHashMap<Class<?>, ProtoSchema> schemas = new ConcurrentHashMap<>();

    public ProtoSchema schemaFor(Class<?> type) {
        ProtoSchema schema = schemas.get(type);
        if (schema == null) {
            GeneratedProto defaultInstance = GeneratedProto.defaultInstances.get(type);
            schema = new ProtoSchema((SchemaInfo) defaultInstance.dynamicMethod(3));
            schemas.put(type, schema);
        }
        return schema;
    }
}
