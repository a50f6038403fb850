/*
 * A class whose constructor takes four arguments and stores none.
 */
package app.core;

import android.content.Context;

public class ValueMapperImpl {
    public ValueMapperImpl(Context context, Options options, ResultHolder resultHolder, int kind) {
    }
}
