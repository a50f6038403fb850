package app.core;

import java.lang.annotation.Annotation;

/** The protobuf config of a field with the given tag and plain varint ints. */
public class FieldDescriptorProvider implements ProtoField {
    public final int tag;

    public FieldDescriptorProvider(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        // Reported as ProtoField so code reading annotations treats this object as that
        // annotation.
        return ProtoField.class;
    }
}
