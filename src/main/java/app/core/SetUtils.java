/*
 * Supplies a set of int arrays by delegating to Logger.createIntArraySet.
 */
package app.core;

import java.util.Set;

public abstract class SetUtils {

    public static Set<int[]> emptyIntArraySet() {
        return Logger.createIntArraySet();
    }
}
