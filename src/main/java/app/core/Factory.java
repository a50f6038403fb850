package app.core;

public class Factory {

    /** The metadata root that glyph lookups read. */
    public RootTable root;
}
