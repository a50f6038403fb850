/*
 * Checks that AccountSignInInfo and ItemListParcelable write a parcel made of an object header
 * followed by headed fields, and that their CREATORs read it back. Null fields are left out and a
 * malformed header is refused. It also checks EmojiGlyphLookup, which reads a glyph's id and
 * codepoints from a hand-built little-endian table reached through Factory and RootTable,
 * including glyphs with missing fields.
 */
package app.core;

import static org.junit.Assert.*;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelAndGlyphTest {

    /**
     * Rewinds to position 0 after writing so the test reads from the object header on.
     */
    private static Parcel written(Parcelable p) {
        Parcel parcel = Parcel.obtain();
        p.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void accountSignInInfoWritesSafeParcelLayoutAndReadsBack() {
        Account account = new Account("a@b.c", "com.google");
        Parcel p = written(new AccountSignInInfo(3, account, 7, new GoogleSignInAccount("a@b.c")));
        assertEquals(0xffff0000 | 20293, p.readInt());
        // The second int is the payload length, meaning everything after the 8 header bytes.
        assertEquals(p.dataSize() - 8, p.readInt());
        // A field header holds the field id in its low 16 bits and the size in its high 16 bits:
        // field 1, 4 bytes, holding versionCode 3.
        assertEquals(4 << 16 | 1, p.readInt());
        assertEquals(3, p.readInt());
        // An all-ones high half means the size follows in the next int; the next line reads that
        // size and skips the account's bytes.
        assertEquals(0xffff0002, p.readInt());
        p.setDataPosition(p.readInt() + p.dataPosition());
        assertEquals(4 << 16 | 3, p.readInt());
        assertEquals(7, p.readInt());
        assertEquals(0xffff0004, p.readInt());
        p.setDataPosition(0);
        AccountSignInInfo back = AccountSignInInfo.CREATOR.createFromParcel(p);
        assertEquals(3, back.versionCode);
        assertEquals(account, back.account);
        assertEquals(7, back.sessionId);
        assertEquals("a@b.c", back.signInAccount.email);
    }

    @Test
    public void itemListParcelableWritesSafeParcelLayoutAndReadsBack() {
        Parcel p = written(new ItemListParcelable(5, List.of("x", 9)));
        // Skips the 8-byte object header to reach the first field.
        p.setDataPosition(8);
        assertEquals(4 << 16 | 1, p.readInt());
        assertEquals(5, p.readInt());
        assertEquals(0xffff0002, p.readInt());
        p.setDataPosition(0);
        ItemListParcelable back = ItemListParcelable.CREATOR.createFromParcel(p);
        assertEquals(5, back.versionCode);
        assertEquals(List.of("x", 9), back.items);
    }

    @Test
    public void safeParcelNullFieldsAreLeftOutAndBadHeadersRefused() {
        Parcel p = written(new AccountSignInInfo(1, null, 2, null));
        // 24 bytes = 8 for the object header + 8 for each of the two int fields (header plus
        // value), so the null account and sign-in account wrote nothing.
        assertEquals(24, p.dataSize());
        AccountSignInInfo back = AccountSignInInfo.CREATOR.createFromParcel(p);
        assertNull(back.account);
        assertNull(back.signInAccount);
        assertEquals(2, back.sessionId);
        Parcel list = written(new ItemListParcelable(4, null));
        // 16 = 8 for the object header + 8 for the versionCode field; the null list is left out.
        assertEquals(16, list.dataSize());
        assertNull(ItemListParcelable.CREATOR.createFromParcel(list).items);
        Parcel bad = Parcel.obtain();
        // The parcel starts with a field header where the object header should be, so the CREATOR
        // refuses it.
        bad.writeInt(4 << 16 | 1);
        bad.writeInt(0);
        bad.setDataPosition(0);
        assertThrows(IllegalArgumentException.class, () -> ItemListParcelable.CREATOR.createFromParcel(bad));
    }

    /**
     * Writes the values one after another from offset at, as shorts or ints, using absolute puts
     * so the buffer position never moves.
     */
    private static void put(ByteBuffer bb, int at, boolean shorts, int... values) {
        for (int v : values) {
            if (shorts) bb.putShort(at, (short) v); else bb.putInt(at, v);
            at += shorts ? 2 : 4;
        }
    }

    // Root table at 8 listing two glyphs: at 48 with id and codepoints, at 80 with an id only.
    private static Factory metadata() {
        ByteBuffer bb = ByteBuffer.allocate(96).order(ByteOrder.LITTLE_ENDIAN);
        put(bb, 0, true, 8, 8, 0, 4);
        put(bb, 8, false, 8, 4, 2, 28, 56);
        put(bb, 28, true, 18, 12, 4, 0, 0, 0, 0, 0, 8);
        put(bb, 48, false, 20, 0x1f600, 4, 2, 0x1f44d, 0x1f3fb);
        put(bb, 72, true, 6, 8, 4);
        put(bb, 80, false, 8, 0x2764);
        Factory f = new Factory();
        f.root = new RootTable();
        f.root.bb = bb;
        f.root.bb_pos = 8;
        f.root.vtable_length = 8;
        return f;
    }

    @Test
    public void emojiGlyphLookupReadsIdAndCodepoints() {
        EmojiGlyphLookup glyph = new EmojiGlyphLookup(metadata(), 0);
        // Index 1 gives the second entry of glyph 0's codepoint vector.
        assertEquals(0x1f3fb, glyph.getCodepoint(1));
        assertTrue(glyph.toString().endsWith(", id:1f600, codepoints:1f44d 1f3fb "));
    }

    @Test
    public void emojiGlyphLookupMissingFields() {
        Factory f = metadata();
        EmojiGlyphLookup idOnly = new EmojiGlyphLookup(f, 1);
        // A glyph without a codepoint vector answers 0 for any index, and its toString ends with
        // an empty codepoint list.
        assertEquals(0, idOnly.getCodepoint(0));
        assertTrue(idOnly.toString().endsWith(", id:2764, codepoints:"));
        // A root without the vector leaves the thread's table where the last lookup put it.
        f.root.vtable_length = 6;
        assertEquals(80, new EmojiGlyphLookup(f, 0).entryTable().bb_pos);
    }
}
