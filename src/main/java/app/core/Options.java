package app.core;

public class Options {
    public final int kind;

    public Options(int kind) {
        this.kind = kind;
    }
}
