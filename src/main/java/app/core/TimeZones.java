/*
 * Holds one shared constant: the TimeZone looked up for "GMT".
 */
package app.core;

import java.util.TimeZone;

public final class TimeZones {

    public static final TimeZone GMT = TimeZone.getTimeZone("GMT");
}
