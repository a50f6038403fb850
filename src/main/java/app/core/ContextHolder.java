/*
 * Wraps one object, kept in a final field named context.
 */
package app.core;

public class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
