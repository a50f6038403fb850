package app.core;

/** The root table of the emoji metadata, holding the vector of glyph entries. */
public final class RootTable extends Table {
}
