/*
 * Keeps no state; its constructor accepts a CompatWrapper owner and discards it.
 */
package app.core;

public class ApiImpl21 {
    public ApiImpl21(CompatWrapper owner) {
    }
}
