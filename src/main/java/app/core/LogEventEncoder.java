/*
 * Encodes a LogEvent by writing its logSource and then its logEventDropped value to a DataEncoder
 * under two shared descriptors. Each descriptor pairs a field name with a ProtoField tag, 1 and 2.
 * Each tag is stored in an unmodifiable map built once at class load.
 */
package app.core;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class LogEventEncoder implements ObjectEncoder
{
    public static final LogEventEncoder instance;
    public static final LogDescriptor logSourceDescriptor;
    public static final LogDescriptor logEventDroppedDescriptor;
    
    static {
        instance = new LogEventEncoder();
        // Each descriptor carries its field tag keyed by the tag annotation type
        final FieldTagImpl logSourceTag = new FieldTagImpl(1);
        final HashMap logSourceProperties = new HashMap();
        logSourceProperties.put(ProtoField.class, logSourceTag);
        logSourceDescriptor = new LogDescriptor("logSource", Collections.unmodifiableMap(new HashMap(logSourceProperties)));
        final FieldTagImpl logEventDroppedTag = new FieldTagImpl(2);
        final HashMap logEventDroppedProperties = new HashMap();
        logEventDroppedProperties.put(ProtoField.class, logEventDroppedTag);
        logEventDroppedDescriptor = new LogDescriptor("logEventDropped", Collections.unmodifiableMap(new HashMap(logEventDroppedProperties)));
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Both arguments are cast unchecked, so anything other than a LogEvent and a DataEncoder
        // throws ClassCastException.
        final LogEvent logEvent = (LogEvent)o;
        final DataEncoder dataEncoder = (DataEncoder)o2;
        dataEncoder.addValue(LogEventEncoder.logSourceDescriptor, logEvent.logSource);
        dataEncoder.addValue(LogEventEncoder.logEventDroppedDescriptor, logEvent.logEventDropped);
    }
}
