package app.core;

import java.io.IOException;
import java.util.Map;

/** Writes a map entry as a message: its key as field 1, its value as field 2. */
public final class MapEntryEncoder implements Encoder {
    public MapEntryEncoder(int kind) {
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        // Throws ClassCastException unless the value is a Map.Entry and the context is a
        // DataEncoder.
        Map.Entry entry = (Map.Entry) value;
        DataEncoder encoder = (DataEncoder) context;
        // The key is written before the value: field 1, then field 2.
        encoder.addValue(ProtoWriter.KEY_FIELD, entry.getKey());
        encoder.addValue(ProtoWriter.VALUE_FIELD, entry.getValue());
    }
}
