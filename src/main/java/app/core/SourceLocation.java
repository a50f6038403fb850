package app.core;

import java.io.Serializable;

/**
 * Object that contains information about a particular location within a
 * content source: a reference to the source, two offsets, and line and column numbers.
 */
public final class SourceLocation implements Serializable {

    /**
     * Transient, so after deserialization this is null and the location prints as UNKNOWN.
     */
    public final transient Object sourceRef;

    public final long charOffset;

    public final long byteOffset;

    /**
     * Line number in source.
     */
    public final int lineNumber;

    /**
     * Column number in source.
     */
    public final int columnNumber;

    /**
     * @param ref    Reference to source, or null if unknown
     * @param bytes  Byte offset within input source
     * @param chars  Character offset within input source
     * @param lineNr Line number in input
     * @param colNr  Column number in input
     */
    public SourceLocation(Object ref,
                          long bytes, long chars, int lineNr, int colNr) {
        sourceRef = ref;
        charOffset = chars;
        byteOffset = bytes;
        lineNumber = lineNr;
        columnNumber = colNr;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o == null) return false;
        if (!(o instanceof SourceLocation)) return false;
        SourceLocation other = (SourceLocation) o;
        // Two null references count as the same source.
        if (sourceRef == null) {
            if (other.sourceRef != null) return false;
        } else if (!sourceRef.equals(other.sourceRef)) {
            return false;
        }
        return (lineNumber == other.lineNumber)
                && (columnNumber == other.columnNumber)
                && (byteOffset == other.byteOffset)
                && (charOffset == other.charOffset);
    }

    @Override
    public final int hashCode() {
        // Since + binds tighter than ^, for a null ref, line 2, column 3, byteOffset 4 and
        // charOffset 5 this gives ((1^2)+3)^4 = 2, plus 5 = 7. Offsets use only their low 32 bits.
        return ((((sourceRef == null)
                ? 1 : sourceRef.hashCode()) ^ lineNumber)
                + columnNumber ^ ((int) byteOffset))
                + ((int) charOffset);
    }

    @Override
    public final String toString() {
        // Offsets are not printed, so distinct locations can print the same text.
        StringBuilder sb = new StringBuilder(80);
        sb.append("[Source: ");
        if (sourceRef == null) {
            sb.append("UNKNOWN");
        } else {
            sb.append(sourceRef.toString());
        }

        sb.append("; line: ");
        sb.append(lineNumber);
        sb.append(", column: ");
        sb.append(columnNumber);
        sb.append(']');
        return sb.toString();
    }
}
