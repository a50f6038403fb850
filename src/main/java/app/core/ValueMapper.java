/*
 * Maps one ContentInfoCompat to another through a single abstract method.
 */
package app.core;

public interface ValueMapper {
    ContentInfoCompat apply(ContentInfoCompat contentInfoCompat);
}
