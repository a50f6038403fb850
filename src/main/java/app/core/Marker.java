package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an element with the kind of marker it is.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Marker {
	MarkerType value();
}
