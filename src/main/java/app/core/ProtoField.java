package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A field's protobuf config: its tag and how its ints and longs are written.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ProtoField {
    /**
     * The field's number on the wire; it must be unique within a message.
     */
    int tag();

    IntEncoding intEncoding() default IntEncoding.DEFAULT;

    /** DEFAULT a plain varint, SIGNED a zigzag varint, FIXED fixed-width little-endian. */
    enum IntEncoding { DEFAULT, SIGNED, FIXED }
}
