/*
 * An abstract base type with no members; subclasses add everything.
 */
package app.core;

public abstract class ConfigBase {
}
