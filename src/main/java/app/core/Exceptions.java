package app.core;

import android.content.Context;

import java.util.Objects;

public abstract class Exceptions {
    /** Null-safe equality. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** The colour the context's theme gives the attribute. */
    public static int resolveColor(int attr, Context context) {
        return com.danimahardhika.android.helpers.core.a.a(attr, context);
    }
}
