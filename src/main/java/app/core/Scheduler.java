/*
 * A stateless scheduler with one shared instance, DEFAULT, made at class load.
 */
package app.core;

public final class Scheduler {
    public static final Scheduler DEFAULT = new Scheduler();
}
