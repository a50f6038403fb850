package app.core;

import java.util.function.Consumer;

/** A callback chosen by kind: 10 sets the saved icon's file name on its IconRequest. */
public final class PaletteListener implements Consumer<Object> {
    public final int kind;
    public final Object owner;

    public PaletteListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 10:
                ((IconRequest) owner).fileName = (String) value;
                break;
        }
    }
}
