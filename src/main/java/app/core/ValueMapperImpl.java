package app.core;

import android.content.Context;

public class ValueMapperImpl {
    public final Context context;
    public final Options options;
    public final ResultHolder resultHolder;
    public final int kind;

    public ValueMapperImpl(Context context, Options options, ResultHolder resultHolder, int kind) {
        this.context = context;
        this.options = options;
        this.resultHolder = resultHolder;
        this.kind = kind;
    }
}
