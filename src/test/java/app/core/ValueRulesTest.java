/*
 * Fixes the equality, hash and text rules of SourceLocation, ChangeRecord and
 * MissingItemException, and which locale pairs LocaleUtils.isSameLocale treats as the same;
 * record() and same() build the inputs.
 */
package app.core;

import static org.junit.Assert.*;

import java.util.Locale;

import org.junit.Test;

public class ValueRulesTest {
    private static ChangeRecord record(int type, int start, int end) {
        ChangeRecord r = new ChangeRecord();
        r.type = type;
        r.start = start;
        r.end = end;
        return r;
    }

    private static boolean same(String a, String b) {
        return LocaleUtils.isSameLocale(Locale.forLanguageTag(a), Locale.forLanguageTag(b));
    }

    @Test
    public void sourceLocationRules() {
        SourceLocation loc = new SourceLocation(null, 5, 4, 2, 3);
        assertEquals(7, loc.hashCode());
        assertEquals(5, loc.byteOffset);
        assertEquals(4, loc.charOffset);
        assertEquals(loc, new SourceLocation(null, 5, 4, 2, 3));
        assertNotEquals(loc, new SourceLocation("f", 5, 4, 2, 3));
        // Swapping the byte and char offsets breaks equality, so both offsets take part.
        assertNotEquals(loc, new SourceLocation(null, 4, 5, 2, 3));
        // A null source prints as UNKNOWN, and the offsets are left out of the text.
        assertEquals("[Source: UNKNOWN; line: 2, column: 3]", loc.toString());
        assertEquals("[Source: f; line: 2, column: 3]", new SourceLocation("f", 9, 9, 2, 3).toString());

    }

    @Test
    public void changeRecordRules() {
        // MOVE records with start and end swapped are equal when the two differ by one, as 3,4 and
        // 4,3 do, but 3,5 and 5,3 are not equal, and ADD records never match when swapped.
        assertEquals(record(ChangeRecord.MOVE, 3, 4), record(ChangeRecord.MOVE, 4, 3));
        assertNotEquals(record(ChangeRecord.MOVE, 3, 5), record(ChangeRecord.MOVE, 5, 3));
        assertNotEquals(record(ChangeRecord.ADD, 3, 4), record(ChangeRecord.ADD, 4, 3));
        assertNotEquals(record(ChangeRecord.ADD, 3, 4), record(ChangeRecord.REMOVE, 3, 4));
        // The hash starts from the type and multiplies by 31 before adding start and then end;
        // with UPDATE contributing 4 this gives (4*31+1)*31+2 = 3877.
        assertEquals((4 * 31 + 1) * 31 + 2, record(ChangeRecord.UPDATE, 1, 2).hashCode());
        // MOVE is shortened to mv in the text, followed by start and end.
        assertTrue(record(ChangeRecord.MOVE, 3, 4).toString().endsWith("[mv,s:3c:4,p:null]"));
    }

    @Test
    public void missingItemExceptionText() {
        assertEquals("Missing key", new MissingItemException(new MissingKey() {
            public String toString() { return "key"; }
        }).getMessage());
        // A null key prints as "null".
        assertEquals("Missing null", new MissingItemException(null).getMessage());
    }

    @Test
    public void isSameLocaleRules() {
        // The match is one-way: a bare language matches its regional form, but not the reverse.
        assertTrue(same("en", "en-GB"));
        assertFalse(same("en-GB", "en"));
        assertFalse(same("en", "fr"));
        // The XA and XB regions do not match their plain language in either direction checked
        // here.
        assertFalse(same("en", "en-XA"));
        assertFalse(same("ar-XB", "ar"));
        // The script must agree and cannot be dropped.
        assertTrue(same("sr-Latn", "sr-Latn-RS"));
        assertFalse(same("sr-Latn", "sr-Cyrl"));
        assertFalse(same("sr-Latn", "sr"));
    }
}
