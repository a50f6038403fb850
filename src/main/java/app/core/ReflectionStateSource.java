/*
 * Holds a reflector and a mapper as mutable, untyped public fields.
 */
package app.core;

public class ReflectionStateSource {
    public Object reflector;
    public Object mapper;
}
