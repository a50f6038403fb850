/*
 * Implements Holder; its constructor takes a kind and target and ignores both.
 */
package app.core;

public class Watcher implements Holder {
    public Watcher(int kind, Object target) {
    }
}
