package app.core;

/**
 * A preset in the assets, or the header of a preset section (then path is the section's name).
 */
public final class PresetFile {
    public final String path;
    public final boolean header;

    public PresetFile(String path, boolean header) {
        this.path = path;
        this.header = header;
    }

    /**
     * The file name without folder and extension, or the section name for a header.
     */
    public String getName() {
        // lastIndexOf gives -1 without a slash, so the whole path is kept. For example,
        // "widgets/clock.json" gives "clock".
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        // dot > 0 keeps a name that starts with a dot, such as ".x", whole.
        return dot > 0 ? name.substring(0, dot) : name;
    }
}
