package app.core;

/**
 * A content payload over its platform form; its text is that form's.
 */
public class ContentInfoCompat {
    public final ContentSource compat;

    /**
     * compat is kept as given; toString needs it to be non-null.
     */
    public ContentInfoCompat(ContentSource compat) {
        this.compat = compat;
    }

    @Override
    public String toString() {
        return compat.toString();
    }
}
