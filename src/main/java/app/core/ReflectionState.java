package app.core;

public class ReflectionState {
    public final Reflector reflector;
    public final ValueMapperImpl mapper;

    public ReflectionState(Reflector reflector, ValueMapperImpl mapper) {
        this.reflector = reflector;
        this.mapper = mapper;
    }
}
