/*
 * Built from four loaders, two dispatchers and a value mapper.
 */
package app.core;

public class StateHolder {
    public StateHolder(Loader first, Loader second, Loader third, Loader fourth, Dispatcher firstDispatcher, Dispatcher secondDispatcher, ValueMapperImpl mapper) {
    }
}
