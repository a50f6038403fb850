package app.core;

public class Watcher implements Holder {
    public final int kind;
    public final Object target;

    public Watcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
