/*
 * Hands out an object on request through its single method get.
 */
package app.core;

public interface ItemProvider {
    Object get();
}
