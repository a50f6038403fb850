/*
 * Describes one change to a list: its kind, as one of four constants (add 1, remove 2, update 4,
 * move 8), and a start and end position. Records compare by value, so they can be used as hash
 * keys and compared in tests.
 */
package app.core;

public final class ChangeRecord {

    public static final int ADD = 1;

    public static final int MOVE = 8;

    public static final int REMOVE = 2;

    public static final int UPDATE = 4;

    public int type;

    public int start;

    public int end;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeRecord)) {
            return false;
        }
        ChangeRecord other = (ChangeRecord) o;
        if (type != other.type) {
            return false;
        }
        // A move between neighbouring positions matches its reverse: MOVE from 3 to 4 equals MOVE
        // from 4 to 3. A move from 3 to 5 does not match 5 to 3, because the distance is 2 and the
        // checks below compare each end.
        if (type == MOVE && Math.abs(end - start) == 1 && end == other.start && start == other.end) {
            return true;
        }
        if (end != other.end) {
            return false;
        }
        if (start != other.start) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A move hashes its ends in either order, as equals matches neighbouring moves that swap them.
        int result = type;
        result = result * 31 + (type == MOVE ? Math.min(start, end) : start);
        result = result * 31 + (type == MOVE ? Math.max(start, end) : end);
        return result;
    }

    @Override
    public final String toString() {
        String string = Integer.toHexString(System.identityHashCode(this));
        String string2;
        switch (type) {
            case ADD:
                string2 = "add";
                break;
            case REMOVE:
                string2 = "rm";
                break;
            case UPDATE:
                string2 = "up";
                break;
            case MOVE:
                string2 = "mv";
                break;
            default:
                string2 = "??";
                break;
        }
        // The text starts with the identity hash, so two equal records still print differently.
        return string + "[" + string2 + ",s:" + start + "c:" + end + ",p:null]";
    }
}
