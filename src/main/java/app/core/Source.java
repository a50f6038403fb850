/*
 * A marker interface with no members, taken by SourceLoader's constructor.
 */
package app.core;

public interface Source {
}
