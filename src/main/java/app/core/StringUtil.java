/*
 * Joins strings end to end with no separator, so concat("ab", "c") gives "abc".
 */
package app.core;

public final class StringUtil {
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
