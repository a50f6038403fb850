package app.core;

public class StateHolder {
    public final Loader[] loaders;
    public final Dispatcher[] dispatchers;
    public final ValueMapperImpl mapper;

    public StateHolder(Loader first, Loader second, Loader third, Loader fourth, Dispatcher firstDispatcher, Dispatcher secondDispatcher, ValueMapperImpl mapper) {
        this.loaders = new Loader[]{first, second, third, fourth};
        this.dispatchers = new Dispatcher[]{firstDispatcher, secondDispatcher};
        this.mapper = mapper;
    }
}
