/*
 * Built from a Reflector and a ValueMapperImpl; declares no fields.
 */
package app.core;

public class ReflectionState {
    public ReflectionState(Reflector reflector, ValueMapperImpl mapper) {
    }
}
