/*
 * Builds a model loader (a Holder) from the factory it is given.
 */
package app.core;

public interface HolderCreator {
    Holder createHolder(Factory factory);
}
