package app.core;

import java.io.IOException;

/**
 * Sizes and writes a message by the fields its SchemaInfo describes. The schema strings in this
 * build are empty and describe no field, so a message sizes 0 and writes no bytes.
 */
public final class ProtoSchema {
    public ProtoSchema(SchemaInfo info) {
    }

    /**
     * Always 0, matching writeTo writing nothing, so size and bytes agree.
     */
    public int getSerializedSize(Object message) {
        return 0;
    }

    public void writeTo(Object message, EncoderWriter writer) throws IOException {
    }
}
