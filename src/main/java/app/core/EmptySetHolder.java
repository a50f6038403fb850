/*
 * One shared empty set; Collections.emptySet() is immutable, so adding throws.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public final class EmptySetHolder {
    public static final Set INSTANCE = Collections.emptySet();
}
