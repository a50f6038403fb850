/*
 * Told of a changed set of names through onChanged.
 */
package app.core;

import java.util.Set;

public interface ResultListener {
    void onChanged(Set names);
}
