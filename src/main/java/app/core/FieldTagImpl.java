/*
 * A final FieldDescriptorProvider that adds nothing beyond the tag it passes up.
 */
package app.core;

public final class FieldTagImpl extends FieldDescriptorProvider {
    public FieldTagImpl(int tag) {
        super(tag);
    }
}
