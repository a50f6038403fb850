package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Declares no members; implementing it adds no behaviour.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Marker {
	MarkerType value();
}
