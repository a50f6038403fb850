/*
 * A shared zero-arity supplier whose invoke returns a new default-locale date-and-time DateFormat
 * on each call, so no caller shares a formatter.
 */
package app.core;

import java.text.DateFormat;

public final class DateTimeFormatProvider extends FunctionBase implements Supplier
{
    public static final DateTimeFormatProvider INSTANCE;
    
    static {
        INSTANCE = new DateTimeFormatProvider(0);
    }
    
    @Override
    public final Object invoke() {
        return DateFormat.getDateTimeInstance();
    }

    public DateTimeFormatProvider(final int arity) {
        super(arity);
    }
}
