/*
 * An empty final class with no members, usable only as a type.
 */
package app.core;

public final class SlotEntry {
}
