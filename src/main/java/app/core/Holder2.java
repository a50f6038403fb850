package app.core;

public class Holder2 {
    public Object reflector;
    public Object mapper;
}
