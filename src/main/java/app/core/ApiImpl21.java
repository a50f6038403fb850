package app.core;

public class ApiImpl21 {
    public final CompatWrapper owner;

    public ApiImpl21(CompatWrapper owner) {
        this.owner = owner;
    }
}
