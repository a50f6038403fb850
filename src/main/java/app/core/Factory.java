package app.core;

public interface Factory {
}
