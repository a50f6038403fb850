package app.core;

import java.nio.ByteBuffer;

/**
 * Reads the id and codepoints of one glyph entry from the flatbuffer metadata root.
 */
public final class EmojiGlyphLookup
{
	/**
	 * One GlyphTable per thread, reused by every entryTable call on that thread. A table
	 * returned earlier is repositioned by the next call, so read from it before calling again.
	 */
	public static final ThreadLocal tableCache = new ThreadLocal();

	public final Factory metadata;
	public final int index;
	public volatile int cachedIndex = 0;

	public EmojiGlyphLookup(final Factory metadata, final int index) {
		this.metadata = metadata;
		this.index = index;
	}

	public final int getCodepoint(final int n) {
		final Table table = this.entryTable();
		final int offset = table.offset(16);
		if (offset != 0) {
			final ByteBuffer bb = table.bb;
			final int vector = offset + table.bb_pos;
			// The int at vector is a relative offset to the vector. +4 skips its length prefix,
			// and each element is 4 bytes, so n=2 reads start+8. n must be below the length read
			// in toString.
			return bb.getInt(n * 4 + (bb.getInt(vector) + vector + 4));
		}
		// Zero when the entry has no codepoints field.
		return 0;
	}

	/**
	 * Points the thread's cached item table at this glyph's entry in the root vector.
	 * The cached table is left untouched when the root has no such vector.
	 */
	public final GlyphTable entryTable() {
		final ThreadLocal tableCache = EmojiGlyphLookup.tableCache;
		GlyphTable value;
		if ((value = (GlyphTable) tableCache.get()) == null) {
			value = new GlyphTable();
			tableCache.set(value);
		}
		final Table table = this.metadata.root;
		final int offset = table.offset(6);
		if (offset != 0) {
			final int vector = offset + table.bb_pos;
			final int start = table.bb.getInt(vector) + vector + 4;
			final int entry = index * 4 + start;
			// The slot holds an offset relative to itself, pointing to the entry's table.
			final int position = table.bb.getInt(entry) + entry;
			final ByteBuffer bb = table.bb;
			value.bb = bb;
			if (bb != null) {
				value.bb_pos = position;
				// The int at the table start is a signed distance back to its vtable.
				value.vtable_pos = position - bb.getInt(position);
				value.vtable_length = value.bb.getShort(value.vtable_pos);
			}
			else {
				value.bb_pos = 0;
				value.vtable_pos = 0;
				value.vtable_length = 0;
			}
		}
		return value;
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(super.toString());
		sb.append(", id:");
		final Table entryTable = this.entryTable();
		final int idOffset = entryTable.offset(4);
		sb.append(Integer.toHexString((idOffset != 0) ? entryTable.bb.getInt(idOffset + entryTable.bb_pos) : 0));
		sb.append(", codepoints:");
		final Table entryTable2 = this.entryTable();
		final int codepointsOffset = entryTable2.offset(16);
		int size;
		if (codepointsOffset != 0) {
			final int vector = codepointsOffset + entryTable2.bb_pos;
			final int start = entryTable2.bb.getInt(vector) + vector;
			// The length prefix sits at start itself, without the +4 used for element reads.
			size = entryTable2.bb.getInt(start);
		}
		else {
			size = 0;
		}
		for (int i = 0; i < size; ++i) {
			sb.append(Integer.toHexString(this.getCodepoint(i)));
			sb.append(" ");
		}
		return sb.toString();
	}
}
