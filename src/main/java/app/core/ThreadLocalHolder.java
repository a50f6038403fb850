/*
 * ThreadLocal whose per-thread initial value depends on kind: a strict HTTP date formatter in GMT
 * or a Random. Each thread lazily gets its own instance on first get.
 */
package app.core;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalHolder extends ThreadLocal {
  // Fields
  public final int kind;

  // Constructors
  public ThreadLocalHolder(int kind) {
    super();
    this.kind = kind;
  }

  // Overridden
  @Override
public final Object initialValue() {
    // Kind 0 builds the date formatter. Any other value gives a new Random.
    switch (this.kind) {
      case 0:
        final SimpleDateFormat httpDateFormat =
            new SimpleDateFormat(
              "EEE, dd MMM yyyy HH:mm:ss 'GMT'",
              Locale.US
            );
        // Non-lenient parsing rejects out-of-range fields such as day 32 instead of rolling them
        // over.
        httpDateFormat.setLenient(false);
        httpDateFormat.setTimeZone(TimeZones.GMT);
        return httpDateFormat;
      default:
        return new Random();
    }
  }
}
