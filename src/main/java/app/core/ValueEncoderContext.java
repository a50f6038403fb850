package app.core;

import java.io.IOException;

/**
 * Writes a value encoder's one value as the current field of its ProtoWriter, skipping a default
 * value when skipDefault is set.
 */
public final class ValueEncoderContext implements ValueWriter {
    public final ProtoWriter writer;
    public boolean encoded;
    public LogDescriptor field;
    public boolean skipDefault;

    public ValueEncoderContext(ProtoWriter writer) {
        this.writer = writer;
    }

    private void markEncoded() {
        if (encoded) {
            throw new ProtoEncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        encoded = true;
    }

    @Override
    public void writeString(String value) throws IOException {
        // Marked before writing, so a second call throws even when the first write failed.
        markEncoded();
        writer.encodeObject(field, value, skipDefault);
    }

    @Override
    public void writeBoolean(boolean value) throws IOException {
        markEncoded();
        // A boolean goes out as an int: true is 1, false is 0.
        writer.encodeInt(field, value ? 1 : 0, skipDefault);
    }
}
