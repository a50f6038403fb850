/*
 * Public slots for four loaders, two dispatchers and a mapper, all typed as Object.
 */
package app.core;

public class StateSource {
    public Object firstLoader, secondLoader, thirdLoader, fourthLoader;
    public Object firstDispatcher, secondDispatcher;
    public Object mapper;
}
