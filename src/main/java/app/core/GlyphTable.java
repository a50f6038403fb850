package app.core;

/** One glyph entry of the emoji metadata. */
public final class GlyphTable extends Table {
}
