package app.core;

import java.util.LinkedHashSet;

/**
 * A set filled in insertion order, then made read-only by Logger.buildSet.
 */
public final class SetBuilder extends LinkedHashSet {
}
