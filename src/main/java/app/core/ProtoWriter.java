/*
 * Writes objects in the protobuf wire format to the current output stream. Each field starts with
 * a key made from the descriptor's ProtoField tag shifted left three bits and ORed with a wire
 * type, followed by the value. encodeObject picks the encoding from the value's runtime type and
 * sends nested messages through encodeMessage. encodeMessage runs the encoder twice, first into a
 * byte counter to learn the length and then for real. The out field is shared state: it is swapped
 * to the counter during the counting pass and restored afterwards.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtoWriter implements DataEncoder {

    /**
     * Strings are written as UTF-8 bytes.
     */
    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static final LogDescriptor KEY_FIELD;
    public static final LogDescriptor VALUE_FIELD;
    /**
     * out is reassigned while a nested message is being measured, so writes always go to whichever
     * stream is current.
     */
    public OutputStream out;
    /**
     * Maps an exact runtime class to the Encoder that writes it as a nested message.
     */
    public final HashMap objectEncoders;
    /**
     * Maps an exact runtime class to a SimpleValueWriter that writes it through the shared
     * context.
     */
    public final HashMap valueEncoders;
    /**
     * Used for objects that match no other case in encodeObject.
     */
    public final Encoder fallbackEncoder;
    public final ValueEncoderContext context = new ValueEncoderContext(this);
    public static final MapEntryEncoder mapEntryEncoder;

    static {
        // The key and value descriptors are built from providers and then wrapped in unmodifiable
        // copies of their property maps.
        FieldDescriptorProvider keyProvider = new FieldDescriptorProvider(1);
        HashMap keyProperties = new HashMap<>();
        keyProperties.put(ProtoField.class, keyProvider);
        KEY_FIELD = new LogDescriptor("key", Collections.unmodifiableMap(new HashMap<>(keyProperties)));
        FieldDescriptorProvider valueProvider = new FieldDescriptorProvider(2);
        HashMap valueProperties = new HashMap<>();
        valueProperties.put(ProtoField.class, valueProvider);
        VALUE_FIELD = new LogDescriptor("value", Collections.unmodifiableMap(new HashMap<>(valueProperties)));
        // Map entries in encodeObject are written as nested messages through this encoder.
        mapEntryEncoder = new MapEntryEncoder(1);
    }

    public ProtoWriter(ByteArrayOutputStream out, HashMap objectEncoders, HashMap valueEncoders, Encoder fallbackEncoder) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Throws when the descriptor has no ProtoField property, so every encoded field needs one.
     */
    public static int getTag(LogDescriptor logDescriptor) {
        ProtoField protobuf = (ProtoField) logDescriptor.properties.get(ProtoField.class);
        if (protobuf != null) {
            return protobuf.tag();
        }
        throw new ProtoEncodingException("Field has no @Protobuf config");
    }

    @Override
    public final DataEncoder addLong(LogDescriptor logDescriptor, long value) throws IOException {
        // Passing true means a zero long is omitted.
        encodeLong(logDescriptor, value, true);
        return this;
    }

    /**
     * When skipDefault is true, a zero value is omitted entirely, key included, so an absent field reads
     * back as its default.
     */
    public final void encodeInt(LogDescriptor logDescriptor, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        ProtoField protobufInt = (ProtoField) logDescriptor.properties.get(ProtoField.class);
        if (protobufInt == null) {
            throw new ProtoEncodingException("Field has no @Protobuf config");
        }
        // The ordinal selects the integer encoding. 0 is a plain varint, 1 is zigzag, 2 is fixed
        // 32-bit, and any other ordinal writes nothing, key included.
        int ordinal = protobufInt.intEncoding().ordinal();
        if (ordinal == 0) {
            writeVarInt32(protobufInt.tag() << 3);
            // Example with tag 3 and value 150: key 3<<3=24 gives byte 0x18, then 150 gives bytes
            // 0x96 0x01.
            writeVarInt32(value);
        } else if (ordinal == 1) {
            writeVarInt32(protobufInt.tag() << 3);
            // Zigzag maps small magnitudes to small unsigned values: 0 becomes 0, -1 becomes 1, 1
            // becomes 2 and -2 becomes 3.
            writeVarInt32((value >> 31) ^ (value << 1));
        } else if (ordinal != 2) {
        } else {
            // Wire type 5 marks a fixed four-byte value, written in little-endian order.
            writeVarInt32((protobufInt.tag() << 3) | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
        }
    }

    public final void encodeLong(LogDescriptor logDescriptor, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        ProtoField protobuf = (ProtoField) logDescriptor.properties.get(ProtoField.class);
        if (protobuf == null) {
            throw new ProtoEncodingException("Field has no @Protobuf config");
        }
        int ordinal = protobuf.intEncoding().ordinal();
        if (ordinal == 0) {
            // The key is always a 32-bit varint, while the value below uses the 64-bit writer.
            writeVarInt32(protobuf.tag() << 3);
            writeVarInt64(value);
        } else if (ordinal == 1) {
            writeVarInt32(protobuf.tag() << 3);
            // This is the 64-bit zigzag, for example -3 becomes 5 and 3 becomes 6.
            writeVarInt64((value >> 63) ^ (value << 1));
        } else if (ordinal != 2) {
        } else {
            // Wire type 1 marks a fixed eight-byte value, written in little-endian order.
            writeVarInt32((protobuf.tag() << 3) | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
        }
    }

    @Override
    public final DataEncoder addValue(LogDescriptor logDescriptor, Object obj) throws IOException {
        // Passing true means null, empty and zero values are omitted.
        encodeObject(logDescriptor, obj, true);
        return this;
    }

    /**
     * Null writes nothing, whatever skipDefault is. Types are checked in this order. Encoder lookups use the
     * exact runtime class, so a subclass does not match a registered superclass.
     */
    public final void encodeObject(LogDescriptor logDescriptor, Object obj, boolean skipDefault) throws IOException {
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (skipDefault && charSequence.length() == 0) {
                return;
            }
            // Wire type 2 means length-delimited: the key, then the byte length, then the bytes.
            writeVarInt32((getTag(logDescriptor) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF8);
            // The length counts UTF-8 bytes, not characters. For example, "é" is one character and
            // two bytes.
            writeVarInt32(bytes.length);
            this.out.write(bytes);
        } else if (obj instanceof Collection) {
            for (Object element : (Collection) obj) {
                // Elements are repeated values and pass skipDefault false, so zero or empty elements are
                // still written. Null elements are skipped.
                encodeObject(logDescriptor, element, false);
            }
        } else if (obj instanceof Map) {
            for (Object entry : ((Map) obj).entrySet()) {
                // Each entry becomes a nested message under the map's own field tag. With
                // skipDefault false, even an entry that encodes to nothing is written.
                encodeMessage(mapEntryEncoder, logDescriptor, entry, false);
            }
        } else if (obj instanceof Double) {
            double doubleValue = ((Double) obj).doubleValue();
            // Since -0.0 == 0.0 in Java, a negative zero is omitted as well.
            if (skipDefault && doubleValue == 0.0d) {
                return;
            }
            writeVarInt32((getTag(logDescriptor) << 3) | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
        } else if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (skipDefault && floatValue == 0.0f) {
                return;
            }
            writeVarInt32((getTag(logDescriptor) << 3) | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
        } else if (obj instanceof Number) {
            // Any other Number, such as Integer, Long or Short, is widened to long and follows the
            // long encoding rules.
            encodeLong(logDescriptor, ((Number) obj).longValue(), skipDefault);
        } else if (obj instanceof Boolean) {
            // A boolean becomes 1 or 0, so false is omitted when skipDefault is true.
            encodeInt(logDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
        } else if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            if (skipDefault && bytes.length == 0) {
                return;
            }
            writeVarInt32((getTag(logDescriptor) << 3) | 2);
            writeVarInt32(bytes.length);
            this.out.write(bytes);
        } else {
            Encoder encoder = (Encoder) this.objectEncoders.get(obj.getClass());
            if (encoder != null) {
                encodeMessage(encoder, logDescriptor, obj, skipDefault);
                return;
            }
            // Only one context instance exists. Its fields are overwritten on every obj encode,
            // including nested ones.
            SimpleValueWriter valueEncoder = (SimpleValueWriter) this.valueEncoders.get(obj.getClass());
            if (valueEncoder != null) {
                ValueEncoderContext valueEncoderContext = this.context;
                // The flag is reset before each value encode, so a previous value's state does not
                // carry over.
                valueEncoderContext.encoded = false;
                valueEncoderContext.field = logDescriptor;
                valueEncoderContext.skipDefault = skipDefault;
                valueEncoder.encode(obj, valueEncoderContext);
            } else if (obj instanceof NumberedEnum) {
                // Enums always pass skipDefault true, so number 0 or the first constant is omitted even
                // inside a collection.
                encodeInt(logDescriptor, ((NumberedEnum) obj).number, true);
            } else if (obj instanceof Enum) {
                encodeInt(logDescriptor, ((Enum) obj).ordinal(), true);
            } else {
                // Objects with no registered encoder and no enum type are written as nested
                // messages by the fallback encoder.
                encodeMessage(this.fallbackEncoder, logDescriptor, obj, skipDefault);
            }
        }
    }

    public final void encodeMessage(Encoder encoder, LogDescriptor logDescriptor, Object obj, boolean skipDefault) throws IOException {
        long length;
        // First pass only counts the bytes of the nested message
        try (ByteCounterStream counter = new ByteCounterStream()) {
            // The counter starts from zero before counting the nested bytes.
            counter.length = 0L;
            OutputStream original = this.out;
            this.out = counter;
            try {
                encoder.encode(obj, this);
            } finally {
                // out is restored in finally, so an encoder that throws does not leave the writer
                // pointed at the counter.
                this.out = original;
            }
            length = counter.length;
        }
        // With skipDefault true, an empty nested message is dropped, key included.
        if (skipDefault && length == 0L) {
            return;
        }
        writeVarInt32((getTag(logDescriptor) << 3) | 2);
        // The measured length precedes the body. The encoder must produce the same bytes on both
        // passes for this length to match.
        writeVarInt64(length);
        encoder.encode(obj, this);
    }

    /**
     * Each output byte carries seven bits, lowest first, and has its high bit set when more bytes
     * follow. For example, 300 becomes 0xAC 0x02.
     */
    public final void writeVarInt32(int i) throws IOException {
        // The mask -128 tests whether any bits remain above the lowest seven.
        while ((i & (-128)) != 0) {
            this.out.write((i & 127) | 128);
            // The unsigned shift lets negative values reach zero, so a negative int takes five
            // bytes.
            i >>>= 7;
        }
        this.out.write(i & 127);
    }

    public final void writeVarInt64(long j) throws IOException {
        // This works like the 32-bit writer but over 64 bits, so a negative long takes ten bytes.
        while ((j & (-128)) != 0) {
            this.out.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        this.out.write(((int) j) & 127);
    }
}
