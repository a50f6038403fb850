/*
 * Supplies an object on demand through its single method createInstance.
 */
package app.core;

public interface InstanceCreator {
    Object createInstance();
}
