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
    switch (this.kind) {
      case 0:
        final SimpleDateFormat rfc1036 =
            new SimpleDateFormat(
              "EEE, dd MMM yyyy HH:mm:ss 'GMT'",
              Locale.US
            );
        rfc1036.setLenient(false);
        rfc1036.setTimeZone(TimeZones.GMT);
        return rfc1036;
      default:
        return new Random();
    }
  }
}
