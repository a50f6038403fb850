/*
 * Checks that ProtoWriter turns tagged fields into protobuf wire bytes. Each test builds
 * descriptors with field(), writes values through writer, and compares the hex of the shared
 * stream from written(), which also empties the stream so each assertion sees only the bytes
 * written since the one before. The objects and values maps are given to the writer at
 * construction and filled per test to register encoders for custom types. The last constructor
 * argument is the fallback for values that match no entry. The final test checks BatchedLogRequest
 * equality on its own.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;

import org.junit.Test;

public class ProtoWriterTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /**
     * Encoders keyed by class for message-like objects; a test puts its entries in before it
     * writes.
     */
    private final HashMap objects = new HashMap();
    /**
     * Encoders keyed by class whose output goes straight into the field named by the descriptor
     * passed to addValue.
     */
    private final HashMap values = new HashMap();
    private final ProtoWriter writer = new ProtoWriter(out, objects, values, (o, c) -> { });

    static final class Dropped {
        final long count;
        final NumberedEnum reason;

        Dropped(long count, NumberedEnum reason) {
            this.count = count;
            this.reason = reason;
        }
    }

    /**
     * Builds a descriptor whose only property is a ProtoField giving the tag and the integer
     * encoding; the name is "f" plus the tag, so field(3, FIXED) is named "f3".
     */
    private static LogDescriptor field(int tag, ProtoField.IntEncoding encoding) {
        ProtoField source = new FieldDescriptorProvider(tag) {
            @Override
            public IntEncoding intEncoding() {
                return encoding;
            }
        };
        return new LogDescriptor("f" + tag, Collections.singletonMap(ProtoField.class, source));
    }

    private static LogDescriptor field(int tag) {
        return field(tag, ProtoField.IntEncoding.DEFAULT);
    }

    /**
     * Hex-dumps the bytes written so far, two lower-case digits per byte, then resets out so the
     * next check starts from an empty stream.
     */
    private String written() {
        StringBuilder hex = new StringBuilder();
        for (byte b : out.toByteArray()) {
            hex.append(String.format("%02x", b));
        }
        out.reset();
        return hex.toString();
    }

    @Test
    public void writesLogEventAsTaggedFields() throws Exception {
        objects.put(Dropped.class, (Encoder) (o, c) -> {
            Dropped d = (Dropped) o;
            ((DataEncoder) c).addLong(field(1), d.count).addValue(field(2), d.reason);
        });
        LogEventEncoder.instance.encode(new LogEvent("src", Arrays.asList(new Dropped(5, new NumberedEnum(2)))), writer);
        // Each key byte is the tag shifted left by 3 plus the wire type. Field 1 is "src" (key 0a,
        // length 3, bytes 737263) and field 2 (key 12) is the 4-byte nested Dropped message,
        // holding field 1 = 5 (0805) and field 2 = enum number 2 (1002).
        assertEquals("0a03737263" + "1204" + "0805" + "1002", written());
    }

    @Test
    public void writesIntsAndLongsByTheirEncoding() throws Exception {
        writer.encodeInt(field(1), -1, true);
        // Under the default encoding an int -1 is written as its unsigned 32-bit varint, five
        // bytes ending in 0f, not the ten bytes a long -1 takes below.
        assertEquals("08ffffffff0f", written());
        writer.encodeInt(field(2, ProtoField.IntEncoding.SIGNED), -1, true);
        // Zigzag encoding maps -1 to 1.
        assertEquals("1001", written());
        writer.encodeInt(field(3, ProtoField.IntEncoding.FIXED), 1, true);
        // FIXED ints use wire type 5 (3<<3|5 = 0x1d) and four little-endian bytes.
        assertEquals("1d01000000", written());
        writer.encodeInt(field(4), 0, true);
        // When the last argument is true a zero writes nothing, key included; when it is false the
        // zero is written with its key as 2000.
        assertEquals("", written());
        writer.encodeInt(field(4), 0, false);
        assertEquals("2000", written());
        writer.addLong(field(5), 300).addLong(field(5), -1).addLong(field(5), 0);
        // 300 becomes the varint ac02, a long -1 takes ten bytes, and the zero is skipped, so only
        // two fields appear.
        assertEquals("28ac02" + "28ffffffffffffffffff01", written());
        writer.addLong(field(6, ProtoField.IntEncoding.SIGNED), -3);
        // Zigzag maps -3 to 5.
        assertEquals("3005", written());
        writer.addLong(field(7, ProtoField.IntEncoding.FIXED), 1);
        // FIXED longs use wire type 1 (7<<3|1 = 0x39) and eight little-endian bytes.
        assertEquals("390100000000000000", written());
    }

    @Test
    public void writesEachKindOfValue() throws Exception {
        writer.addValue(field(1), "").addValue(field(1), null).addValue(field(1), Arrays.asList("a", "", null));
        // A top-level empty string or null writes nothing, but list elements are written one by
        // one: "a" gives 0a0161, the empty element gives 0a00 and the null element gives nothing.
        assertEquals("0a0161" + "0a00", written());
        writer.addValue(field(1), true).addValue(field(1), false).addValue(field(2), 7);
        // false is skipped like a zero, and the int 7 goes out as a varint under tag 2.
        assertEquals("0801" + "1007", written());
        writer.addValue(field(2), new byte[0]).addValue(field(2), new byte[] {7});
        // An empty byte array writes nothing; a one-byte array is written length-delimited.
        assertEquals("120107", written());
        writer.addValue(field(3), Collections.singletonMap("k", 1L));
        // A map entry becomes a 5-byte nested message with the key under tag 1 and the value under
        // tag 2.
        assertEquals("1a05" + "0a016b" + "1001", written());
        writer.addValue(field(4), new NumberedEnum(3)).addValue(field(4), Arrays.asList(new NumberedEnum(0)));
        writer.addValue(field(5), Thread.State.RUNNABLE).addValue(field(5), Thread.State.NEW);
        // Enums write their number. NumberedEnum(3) gives 2003 and the zero-numbered one in the
        // list is skipped; for Thread.State, RUNNABLE gives 1 and NEW, with ordinal 0, is skipped.
        assertEquals("2003" + "2801", written());
        writer.addValue(field(6), 1.0d).addValue(field(6), 0.0d).addValue(field(7), 1.0f).addValue(field(7), 0f);
        // Doubles and floats go out as little-endian IEEE bytes under wire types 1 and 5, and
        // zeros are skipped.
        assertEquals("31000000000000f03f" + "3d0000803f", written());
        // The fallback writes nothing, so the nested message is dropped with its key.
        writer.addValue(field(8), new Object());
        assertEquals("", written());
    }

    @Test
    public void valueEncodersWriteThroughStringOrBoolWriter() throws Exception {
        values.put(Character.class, (SimpleValueWriter) (v, c) -> new StringOrBoolWriter(0).write(v.toString(), c));
        values.put(Locale.class, (SimpleValueWriter) (v, c) -> new StringOrBoolWriter(1).write(Boolean.TRUE, c));
        writer.addValue(field(1), 'x').addValue(field(2), Locale.ROOT);
        // Each value writer's output lands under the tag of the descriptor given to addValue: tag
        // 1 for 'x' and tag 2 for TRUE.
        assertEquals("0a0178" + "1001", written());
    }

    @Test
    public void refusesFieldsWithoutTagAndRestoresStream() throws Exception {
        LogDescriptor untagged = new LogDescriptor("x", Collections.emptyMap());
        // addLong with a zero on an untagged descriptor does not throw, unlike each addValue call
        // in the loop below.
        writer.addLong(untagged, 0);
        for (Object value : new Object[] {"s", 1L, true, new byte[] {1}}) {
            try {
                writer.addValue(untagged, value);
                fail();
            } catch (ProtoEncodingException expected) {
            }
        }
        // A fallback that throws lets its own exception through unchanged.
        ProtoWriter failing = new ProtoWriter(out, objects, values, (o, c) -> { throw new IllegalStateException(); });
        try {
            failing.addValue(field(1), new Object());
            fail();
        } catch (IllegalStateException expected) {
        }
        // After the failure, the writer's out still refers to the stream it was built with.
        assertSame(out, failing.out);
    }

    @Test
    public void batchedRequestsOfEqualListsAreEqual() {
        BatchedLogRequest one = new BatchedLogRequest(new ArrayList(Arrays.asList("a", "b")));
        BatchedLogRequest two = new BatchedLogRequest(new ArrayList(Arrays.asList("a", "b")));
        // Requests compare by the contents of their lists, not by identity, and equal ones hash
        // alike.
        assertEquals(one, two);
        assertEquals(one.hashCode(), two.hashCode());
        assertNotEquals(one, new BatchedLogRequest(new ArrayList(Arrays.asList("b"))));
    }
}
