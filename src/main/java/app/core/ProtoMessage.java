/*
 * Serializes a message into a byte array of exactly its reported size. The schema registered for
 * its class writes the fields through an encoder attached to an array output.
 */
package app.core;

import java.io.IOException;

public abstract class ProtoMessage {
    protected int serializedSize;

    public abstract int bindSchema(ProtoSchema schema);

    public final byte[] toByteArray() {
        try {
            // Only GeneratedProto subclasses can be serialized this way; any other subclass fails
            // with ClassCastException.
            GeneratedProto message = (GeneratedProto) this;
            int size = message.getSerializedSize();
            byte[] result = new byte[size];
            ArrayEncoder output = new ArrayEncoder(size, result);
            ProtoSchema schema = SchemaRegistry.INSTANCE.schemaFor(message.getClass());
            EncoderWriter encoder = output.writer;
            // A writer is attached lazily and linked back to the output, so the schema's writes
            // land in result.
            if (encoder == null) {
                encoder = new EncoderWriter();
                output.writer = encoder;
                encoder.output = output;
            }
            schema.writeTo(message, encoder);
            // The output position must reach exactly the precomputed size. Any shortfall means the
            // schema wrote less than getSerializedSize reported.
            if (size - output.position != 0) {
                throw new IllegalStateException("Did not write as much data as expected.");
            }
            return result;
        } catch (IOException exception) {
            throw new RuntimeException(
                StringUtil.concat("Serializing ", this.getClass().getName(), " to a byte array threw an IOException (should never happen)."),
                exception);
        }
    }
}
