/*
 * Callback with a single action that takes no arguments and returns nothing.
 */
package app.core;

public interface VoidCallback {
   void invoke();
}
