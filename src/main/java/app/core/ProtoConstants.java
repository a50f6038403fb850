package app.core;

import java.nio.charset.Charset;

public final class ProtoConstants {
    public static final Charset CHARSET = Charset.forName("UTF-8");
}
